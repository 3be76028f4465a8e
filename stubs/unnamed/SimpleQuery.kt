// Stand-in for SQLDelight's Query (not served here): a SELECT on [queryKeys]' tables whose rows
// [mapper] reads; its listeners hear when one of those tables is written.
package unnamed

class SimpleQuery<T : Any>(
    identifier: Int,
    private val queryKeys: Array<String>,
    private val driver: DatabaseDriver,
    fileName: String,
    label: String,
    private val query: String,
    private val mapper: (RowCursor) -> T,
) {
    fun executeAsList(): List<T> =
        driver.executeQuery(query) { cursor -> buildList { while (cursor.next()) add(mapper(cursor)) } }

    fun addListener(listener: () -> Unit) = driver.addListener(*queryKeys, listener = listener)

    fun removeListener(listener: () -> Unit) = driver.removeListener(*queryKeys, listener = listener)
}
