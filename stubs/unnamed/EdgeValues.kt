// Stand-in for a Compose UI value of four edges (left, top, right, bottom), provided as a
// composition local.
package unnamed

class EdgeValues(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
