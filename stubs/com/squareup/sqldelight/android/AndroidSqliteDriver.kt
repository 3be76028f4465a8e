// Stand-in for SQLDelight's Android driver (com.squareup.sqldelight.android.AndroidSqliteDriver,
// not served here): SQL on android.database.sqlite through the first-commit LazyDatabaseHelper and
// the androidx.sqlite stand-ins beside it, with only the members the app calls.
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

    /** Runs one statement with its arguments bound; returns the number of rows it changed. */
    fun execute(sql: String, binders: (StatementHandle.() -> Unit)? = null): Int {
        val statement = db.compileStatement(sql)
        try {
            binders?.invoke(statement)
            return statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    override fun execute(identifier: Int, sql: String, binders: ((StatementHandle) -> Unit)?) =
        QueryResult(execute(sql, binders).toLong())

    override fun <R> executeQuery(identifier: Int, sql: String, args: Array<String>, mapper: (RowCursor) -> R): R =
        db.database.rawQuery(sql, args).use { mapper(RowCursor(it)) }

    private val listeners = HashMap<String, MutableList<() -> Unit>>()

    /** Calls [listener] after each change that names [table]. */
    fun addListener(table: String, listener: () -> Unit) = synchronized(listeners) {
        listeners.getOrPut(table) { mutableListOf() }.add(listener)
    }

    fun notifyListeners(table: String) = synchronized(listeners) { listeners[table].orEmpty().toList() }.forEach { it() }

    fun newTransaction(): Transaction {
        db.beginTransaction(TransactionMode.IMMEDIATE)
        return Transaction()
    }

    inner class Transaction {
        fun endTransaction(successful: Boolean) {
            if (successful) db.setTransactionSuccessful()
            db.endTransaction()
        }
    }

    interface Schema {
        val version: Int

        fun create(driver: AndroidSqliteDriver)
    }

    private class Callback(private val schema: Schema) : DbCallback(schema.version) {
        override fun onCreate(db: SqlDatabase) = schema.create(AndroidSqliteDriver(db))
    }
}
