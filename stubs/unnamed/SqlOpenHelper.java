// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (not served here), under the name the
// code uses, with only the members LazyDatabaseHelper implements.
package unnamed;

public interface SqlOpenHelper {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableDatabase();

    void close();
}
