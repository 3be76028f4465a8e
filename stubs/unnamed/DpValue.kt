// Stand-in for Compose's Dp: a length in density-independent pixels.
package unnamed

class DpValue(@JvmField val value: Float)
