// Stand-in for Compose foundation's window insets (statusBars, windowInsetsPadding), and Kotlin's
// Intrinsics.areEqual, under the names ComposeHelpers uses. The stand-in's screens fill the
// activity's content view, under no bars, so insets pad nothing.
package unnamed

object UiBasics {
    @JvmField val statusBarsInsets = WindowInsetsValue()

    @JvmField val navigationBarsInsets = WindowInsetsValue()

    @JvmField val imeInsets = WindowInsetsValue()

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsetsValue): Modifier = modifier

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}
