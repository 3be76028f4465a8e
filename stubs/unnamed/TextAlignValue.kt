// Stand-in for Compose's TextAlign, an int.
package unnamed

data class TextAlignValue(@JvmField val value: Int)
