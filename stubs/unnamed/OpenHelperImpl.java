// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (not served here): the
// platform SQLiteOpenHelper that LazyDatabaseHelper makes on first use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperImpl extends SQLiteOpenHelper {
    public final DbCallback callback;

    public OpenHelperImpl(Context context, String name, DbCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public SqlDatabase getDatabase(boolean writable) {
        return new SqlDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SqlDatabase(db));
    }

    // The schema has one version so far, so there is nothing to upgrade.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
