package unnamed

/**
 * The attachment table's query lambdas: [kind] 1 tells its emitter "attachment" changed, 2 reads
 * an attachment id, any other an attachment row.
 */
class AttachmentQueryLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 1) return (arg as (Any?) -> Any?).invoke("attachment")
        val c = arg as RowCursor
        if (kind.toInt() == 2) return c.getString(0)
        return AttachmentRow(
            c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getLong(4), c.getLong(5)!!,
            c.getBoolean(6)!!, c.getBoolean(7)!!, c.getBoolean(8)!!,
        )
    }
}
