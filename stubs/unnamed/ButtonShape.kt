// Stand-in for Compose foundation's RoundedCornerShape (a corner of percent of the smaller side; RoundedCornerShape
// is it with a corner in dp); nothing here draws it.
package unnamed

open class ButtonShape(@JvmField val percent: Int) : ShapeSpec
