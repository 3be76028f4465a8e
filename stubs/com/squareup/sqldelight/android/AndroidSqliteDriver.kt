// Stand-in for SQLDelight's Android driver (com.squareup.sqldelight.android.AndroidSqliteDriver,
// not served here): SQL on android.database.sqlite through the first-commit LazyDatabaseHelper and
// the androidx.sqlite stand-ins beside it, with only the members the app calls. The listeners of a
// table hear of a change once it is kept: at once, or when its transaction ends.
package com.squareup.sqldelight.android

import android.content.Context
import unnamed.DatabaseDriver
import unnamed.DbCallback
import unnamed.LazyDatabaseHelper
import unnamed.QueryResult
import unnamed.RowCursor
import unnamed.SqlDatabase
import unnamed.SqlOpenHelper
import unnamed.StatementHandle
import unnamed.TransactionMode

class AndroidSqliteDriver private constructor(openHelper: SqlOpenHelper?, database: SqlDatabase?) : DatabaseDriver {
    constructor(schema: Schema, context: Context, name: String?) :
        this(LazyDatabaseHelper(context, name, Callback(schema), false, false), null)

    constructor(database: SqlDatabase) : this(null, database)

    // The database file is opened, and made by the schema, on the first statement.
    private val db: SqlDatabase by lazy { database ?: openHelper!!.writableDatabase }

    /** Runs one statement with its arguments bound and tells the listeners of the table it writes; returns the number of rows it changed. */
    fun execute(sql: String, binders: (StatementHandle.() -> Unit)? = null): Int =
        run(sql, binders).also { WRITTEN_TABLE.find(sql)?.let { table -> notifyListeners(table.groupValues[1]) } }

    /** The generated queries' form: they tell the listeners themselves (QueryRunner.notifyQueries). */
    override fun execute(identifier: Int, sql: String, binders: ((StatementHandle) -> Unit)?) =
        QueryResult(run(sql, binders).toLong())

    private fun run(sql: String, binders: (StatementHandle.() -> Unit)?): Int {
        val statement = db.compileStatement(sql)
        try {
            binders?.invoke(statement)
            return statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    override fun <R> executeQuery(identifier: Int, sql: String, args: Array<String>, mapper: (RowCursor) -> R): R =
        db.database.rawQuery(sql, args).use { mapper(RowCursor(it)) }

    private val listeners = mutableMapOf<String, MutableSet<() -> Unit>>()

    override fun addListener(vararg queryKeys: String, listener: () -> Unit) =
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { mutableSetOf() }.add(listener) } }

    override fun removeListener(vararg queryKeys: String, listener: () -> Unit) =
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }

    private fun notifyNow(tables: Set<String>) =
        synchronized(listeners) { tables.flatMap { listeners[it].orEmpty() }.toSet() }.forEach { it() }

    // A platform transaction belongs to its thread, and so does the list of tables it wrote.
    private val transactions = ThreadLocal<Transaction?>()

    /** Tells the listeners of [table] it changed: at once, or when the running transaction is kept. */
    fun notifyListeners(table: String) {
        transactions.get()?.tables?.add(table) ?: notifyNow(setOf(table))
    }

    fun newTransaction(): Transaction {
        db.beginTransaction(TransactionMode.IMMEDIATE)
        return Transaction(transactions.get()).also { transactions.set(it) }
    }

    inner class Transaction(private val enclosing: Transaction?) {
        internal val tables = mutableSetOf<String>()

        fun endTransaction(successful: Boolean) {
            if (successful) db.setTransactionSuccessful()
            db.endTransaction()
            transactions.set(enclosing)
            if (successful) enclosing?.tables?.addAll(tables) ?: notifyNow(tables)
        }
    }

    interface Schema {
        val version: Int

        fun create(driver: AndroidSqliteDriver)
    }

    private companion object {
        val WRITTEN_TABLE = Regex("^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+(\\w+)", RegexOption.IGNORE_CASE)
    }

    private class Callback(private val schema: Schema) : DbCallback(schema.version) {
        override fun onCreate(db: SqlDatabase) = schema.create(AndroidSqliteDriver(db))
    }
}
