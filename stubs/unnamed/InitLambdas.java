// Stand-in for androidx.sqlite's lazy initializer lambdas (not served here), under the name the
// code uses: case 16 makes LazyDatabaseHelper's OpenHelperImpl, as FrameworkSQLiteOpenHelper does.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class InitLambdas implements Function0<Object> {
    private final Object owner;
    private final byte type;

    public InitLambdas(Object owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 16:
                LazyDatabaseHelper helper = (LazyDatabaseHelper) owner;
                String name = helper.databaseName;
                // FrameworkSQLiteOpenHelper moves the database to the no-backup directory only
                // from API 23 on, while this stub does so at any API level.
                if (name != null && helper.useNoBackup) {
                    name = new File(helper.context.getNoBackupFilesDir(), name).getAbsolutePath();
                }
                OpenHelperImpl openHelper = new OpenHelperImpl(helper.context, name, helper.callback);
                openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
                return openHelper;
            default:
                throw new IllegalArgumentException("InitLambdas " + type);
        }
    }
}
