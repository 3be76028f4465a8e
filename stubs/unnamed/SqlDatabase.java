// Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase; not served
// here) over android.database.sqlite, with only the members the driver stand-in calls.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public StatementHandle compileStatement(String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    // The framework begins no deferred transaction before API 35, so DEFERRED begins as IMMEDIATE.
    public void beginTransaction(TransactionMode mode) {
        if (mode == TransactionMode.EXCLUSIVE) {
            database.beginTransaction();
        } else {
            database.beginTransactionNonExclusive();
        }
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
