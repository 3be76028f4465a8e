package unnamed

import android.database.Cursor

/** SQLDelight's SqlCursor over an android.database Cursor: each getter is null for a NULL column. */
class RowCursor(private val cursor: Cursor) {
    fun next(): Boolean = cursor.moveToNext()

    fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

    fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

    fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
}
