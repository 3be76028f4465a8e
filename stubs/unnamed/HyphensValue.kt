// Stand-in for Compose's Hyphens, an int.
package unnamed

data class HyphensValue(@JvmField val value: Int)
