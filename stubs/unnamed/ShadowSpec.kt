// Stand-in for Compose's Shadow: its offset is two packed floats, x in the high 32 bits.
package unnamed

data class ShadowSpec(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)
