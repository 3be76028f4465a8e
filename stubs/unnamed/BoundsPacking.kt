// Stand-in for Compose UI's TouchBoundsExpansion packing: start, top, end and bottom in pixels, 16
// bits each.
package unnamed

import kotlin.math.roundToLong

object BoundsPacking {
    @JvmStatic
    fun pack(start: Float, top: Float, end: Float, bottom: Float): Long =
        listOf(start, top, end, bottom).fold(0L) { packed, px -> (packed shl 16) or (px.roundToLong() and 0xffff) }
}
