package unnamed

/** SQLDelight's SqlDriver: runs the app's SQL and tells listeners of changed tables. [identifier] names a statement; it is not cached here. */
interface DatabaseDriver {
    /** Runs a statement with its arguments bound by [binders]; its value is the number of rows changed. */
    fun execute(identifier: Int, sql: String, binders: ((StatementHandle) -> Unit)?): QueryResult<Long>

    /** Runs a SELECT with [args] for its parameters and hands its rows to [mapper]; the cursor is closed after. */
    fun <R> executeQuery(identifier: Int, sql: String, args: Array<String>, mapper: (RowCursor) -> R): R

    /** Calls [listener] after each change to one of the tables [queryKeys]. */
    fun addListener(vararg queryKeys: String, listener: () -> Unit)

    fun removeListener(vararg queryKeys: String, listener: () -> Unit)
}
