// Stand-in for Material3's minimum touch target element; the stand-in's views keep their own size.
package unnamed

class TouchTargetModifier private constructor() : Modifier {
    companion object {
        @JvmField val INSTANCE = TouchTargetModifier()
    }
}
