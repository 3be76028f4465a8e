/*
 * Adapts an Android SQLiteStatement to StatementHandle, passing update and delete execution
 * straight through while also giving the statement to the base program wrapper.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements StatementHandle {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the statement changed, as reported by SQLiteStatement.
        return this.statement.executeUpdateDelete();
    }
}
