// Stand-in for Compose's BaselineShift.
package unnamed

data class BaselineShiftSpec(@JvmField val multiplier: Float)
