// Stand-in for Compose UI's Dp.
package unnamed

data class FloatValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun same(a: Float, b: Float) = a == b
    }
}
