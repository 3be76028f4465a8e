package unnamed

/** The note table's query lambdas: [kind] 4 reads a note row from a cursor; any other tells its emitter "note" changed. */
class NoteQueryLambda(private val kind: Byte) : ActionFunction {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() != 4) return (arg as ActionFunction).invoke("note")
        val c = arg as RowCursor
        return NoteEntity(
            c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getBoolean(4)!!, c.getBoolean(5)!!,
            c.getBoolean(6)!!, c.getLong(7)!!, c.getLong(8)!!, c.getLong(9)!!, c.getLong(10)!!, c.getBoolean(11)!!,
            c.getString(12), c.getBoolean(13), c.getBoolean(14), c.getLong(15), c.getLong(16)!!, c.getLong(17),
        )
    }
}
