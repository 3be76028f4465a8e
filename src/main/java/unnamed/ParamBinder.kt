package unnamed

/** Binds one text parameter; [kind] tells the statements that use it apart and binds nothing. */
class ParamBinder(value: String, kind: Byte) : RowBinder(listOf(value))

/** NoteSyncer's name for [ParamBinder]. */
typealias IdBinder = ParamBinder
