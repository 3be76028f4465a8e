package unnamed

/** SQLDelight's SqlDriver: runs the app's SQL. [identifier] names a statement; it is not cached here. */
interface DatabaseDriver {
    /** Runs a statement with its arguments bound by [binders]; its value is the number of rows changed. */
    fun execute(identifier: Int, sql: String, binders: ((StatementHandle) -> Unit)?): QueryResult<Long>

    /** Runs a SELECT with [args] for its parameters and hands its rows to [mapper]. */
    fun <R> executeQuery(identifier: Int, sql: String, args: Array<String>, mapper: (RowCursor) -> R): R
}
