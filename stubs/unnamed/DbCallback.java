// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (not served here): the schema
// version and what to do when the database file is first made.
package unnamed;

public abstract class DbCallback {
    public final int version;

    public DbCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqlDatabase db);
}
