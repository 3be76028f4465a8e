// Stand-in for Compose's TextDirection, an int.
package unnamed

data class TextDirectionValue(@JvmField val value: Int)
