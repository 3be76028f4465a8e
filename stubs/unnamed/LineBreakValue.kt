// Stand-in for Compose's LineBreak, an int.
package unnamed

data class LineBreakValue(@JvmField val value: Int)
