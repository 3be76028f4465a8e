/*
 * Database open helper that puts off building its real helper until it is first needed. The
 * delegate is created lazily from this object's settings. Calls that would otherwise force it into
 * existence act only when it already exists.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements SqlOpenHelper {

   public boolean writeAheadLogging;
   public final Context context;
   public final String databaseName;
   public final DbCallback callback;
   public final boolean useNoBackup;
   public final boolean forceRecreate;
   public final LazyValue delegate;

   public LazyDatabaseHelper(Context context, String databaseName, DbCallback callback, boolean useNoBackup, boolean forceRecreate) {

      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.useNoBackup = useNoBackup;
      this.forceRecreate = forceRecreate;

      InitLambdas initializer = new InitLambdas(this, (byte) 16);
      this.delegate = new LazyValue(initializer);
   }

   @Override
   public String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public void setWriteAheadLoggingEnabled(boolean enabled) {

      // The delegate gets the setting only if it already exists; the flag is stored either way.
      if (this.delegate.value != SharedSingletons.UNINITIALIZED) {
         ((OpenHelperImpl) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      this.writeAheadLogging = enabled;
   }

   @Override
   public SqlDatabase getWritableDatabase() {
      // Creates the delegate on first use, then asks it for the database with true.
      return ((OpenHelperImpl) this.delegate.getValue()).getDatabase(true);
   }

   @Override
   public void close() {

      // Closing a helper whose delegate was never built does nothing and does not build it.
      if (this.delegate.value != SharedSingletons.UNINITIALIZED) {
         ((OpenHelperImpl) this.delegate.getValue()).close();
      }

   }
}
