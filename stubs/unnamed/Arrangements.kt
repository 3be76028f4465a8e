// Stand-in for Compose foundation's Arrangement: Top stacks a column's children from its top, as the
// column's LinearLayout does.
package unnamed

object Arrangements {
    @JvmField val top = BoxAlignment(0f, -1f)

    /** Start lays a row's children from its start edge. */
    @JvmField val start = BoxAlignment(-1f, 0f)
}
