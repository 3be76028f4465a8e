package unnamed

/**
 * SQLDelight's Query: a SELECT on [driver] with [args] for its parameters; [mapper] reads each row.
 * [keys] name the tables it reads, whose changes its listeners hear; [fileName] and [label] where it is written.
 */
open class QueryHandle<T> @JvmOverloads constructor(
    private val identifier: Int,
    private val keys: Array<String>,
    private val driver: DatabaseDriver,
    fileName: String,
    label: String,
    private val sql: String,
    private val mapper: (RowCursor) -> Any?,
    private val args: Array<String> = emptyArray(),
) {
    @Suppress("UNCHECKED_CAST")
    fun executeAsList(): List<T> =
        driver.executeQuery(identifier, sql, args) { rows -> buildList { while (rows.next()) add(mapper(rows) as T) } }

    fun executeAsOneOrNull(): T? = executeAsList().also { check(it.size < 2) { "more than one row for $sql" } }.firstOrNull()

    /** NoteSyncAction's name for [executeAsOneOrNull]. */
    fun firstOrNull(): T? = executeAsOneOrNull()

    fun addListener(listener: () -> Unit) = driver.addListener(*keys, listener = listener)

    fun removeListener(listener: () -> Unit) = driver.removeListener(*keys, listener = listener)
}

/** NoteSyncer's name for [QueryHandle]. */
typealias SqlQuery<T> = QueryHandle<T>
