package unnamed

/** The board's drag table; the stand-in finds the drop target by the view the pointer is over, so it holds nothing. */
class PositionTable
