// Stand-in for Compose foundation's RoundedCornerShape (a corner of percent of the smaller side);
// nothing here draws it.
package unnamed

data class ButtonShape(@JvmField val percent: Int) : ShapeSpec
