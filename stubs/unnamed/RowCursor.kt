// Stand-in for SQLDelight's SqlCursor (not served here): the rows of a query over an Android
// cursor, read by column index; a NULL column reads as null.
package unnamed

import android.database.Cursor

class RowCursor(private val cursor: Cursor) {
    fun next(): Boolean = cursor.moveToNext()

    fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

    fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

    fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
}
