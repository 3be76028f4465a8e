// Stand-in for SQLDelight's SqlDriver (not served here): runs queries and tells the listeners of a
// table when it is written, with only the members the code calls.
package unnamed

interface DatabaseDriver {
    /** Runs [sql] and hands its rows to [mapper]; the cursor is closed after. */
    fun <R> executeQuery(sql: String, mapper: (RowCursor) -> R): R

    fun addListener(vararg queryKeys: String, listener: () -> Unit)

    fun removeListener(vararg queryKeys: String, listener: () -> Unit)
}
