// Stand-in for Compose foundation's RoundedCornerShape (a corner of percent of the smaller side; dz1
// is it with a corner in dp); nothing here draws it.
package unnamed

open class ButtonShape(@JvmField val percent: Int) : ShapeSpec
