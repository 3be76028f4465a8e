// Stand-in for WorkManager's WorkSpecDao query lambdas (androidx.work.impl, Room, not served here),
// under the name the code uses: each case runs one query on the database's connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class DaoLambda implements Function1<Object, Object> {
    private final byte type;

    public DaoLambda(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object connection) {
        switch (type) {
            case 8: {
                // resetScheduledState: unfinished work is to be scheduled again; gives the count.
                SQLiteStatement statement = ((SQLiteDatabase) connection).compileStatement(
                        "UPDATE workspec SET schedule_requested_at = ? WHERE state NOT IN (?, ?, ?)");
                statement.bindLong(1, -1);
                statement.bindLong(2, WorkDatabase.SUCCEEDED);
                statement.bindLong(3, WorkDatabase.FAILED);
                statement.bindLong(4, WorkDatabase.CANCELLED);
                return statement.executeUpdateDelete();
            }
            default:
                throw new IllegalArgumentException("DaoLambda " + type);
        }
    }
}
