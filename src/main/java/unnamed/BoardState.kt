package unnamed

/** The notes screen's state the board reads: the change on its way ([pendingEdit]), during which notes don't move. */
data class BoardState(@JvmField val pendingEdit: BoardChange?)
