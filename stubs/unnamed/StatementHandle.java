// Stand-in for androidx.sqlite's SupportSQLiteStatement (not served here), with only the members
// the driver stand-in calls.
package unnamed;

public interface StatementHandle {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    int executeUpdateDelete();

    void close();
}
