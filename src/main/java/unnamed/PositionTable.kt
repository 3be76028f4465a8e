package unnamed

/** The board's drag table: each shown note's key by its place on the board, for finding the drop target. */
class PositionTable {
    @JvmField val keys = ArrayList<String>()
}
