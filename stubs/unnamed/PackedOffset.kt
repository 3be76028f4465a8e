// Stand-in for Compose UI's Offset as a boxed value: x and y float bits packed in one long.
package unnamed

class PackedOffset(@JvmField val packed: Long)
