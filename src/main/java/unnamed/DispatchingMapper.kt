package unnamed

/** The row mapper of the attachment query "visible" (kind 22): a cursor's row as an AttachmentRow. */
class DispatchingMapper(kind: Byte) : (RowCursor) -> AttachmentRow {
    override fun invoke(cursor: RowCursor) = AttachmentRowMapper(
        cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
        cursor.getLong(4), cursor.getLong(5)!!, cursor.getBoolean(6)!!, cursor.getBoolean(7)!!, cursor.getBoolean(8)!!,
    )
}
