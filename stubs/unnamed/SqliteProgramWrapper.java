// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (not served here): binds the arguments of
// an android.database.sqlite program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper {
    private final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void close() {
        delegate.close();
    }
}
