// Stand-in for Compose foundation's rememberOverscrollEffect: no overscroll is drawn here.
package unnamed

object OverscrollDefaults {
    private val NONE = object : OverscrollHandler {}

    @JvmStatic
    fun rememberDefault(composer: ComposeContext): OverscrollHandler = NONE
}
