// Stand-in for Compose UI's Rect (not served here).
package unnamed

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = FloatRect(0f, 0f, 0f, 0f)
    }
}
