package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver

/** SQLDelight's TransacterImpl: the queries of a table, with transactions and change notices. */
open class QueryRunner(driver: AndroidSqliteDriver) : QueryBase(driver) {
    fun <R> transactionWithResult(body: () -> R): R = driver.runTx(body)

    /** Tells the listeners of each table that [tables] emits that it changed. */
    fun notifyQueries(identifier: Int, tables: (Any?) -> Any?) {
        tables.invoke(object : (Any?) -> Any? {
            override fun invoke(table: Any?): Any? = driver.notifyListeners(table as String)
        })
    }

    /** NoteSyncAction's name for [notifyQueries]. */
    fun notifyListeners(identifier: Int, tables: (Any?) -> Any?) = notifyQueries(identifier, tables)
}
