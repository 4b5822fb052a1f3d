/*
 * Lazily builds one Room database for the downloader and returns the same instance on later calls.
 * getDatabase uses double-checked locking on the volatile field, synchronising on the
 * DownloadDatabase class reference. Concurrent first calls therefore build it once, and later
 * calls skip the lock.
 */
package unnamed;

import android.content.Context;

import com.ketch.internal.database.DownloadDatabase;

public final class DownloadDatabaseHolder {

    public static volatile DownloadDatabase database;

    public static final DownloadDatabaseHolder INSTANCE = new DownloadDatabaseHolder();

    private DownloadDatabaseHolder() {
    }

    public static DownloadDatabase getDatabase(Context context) {
        // getClass() on a null context throws NullPointerException before any work is done.
        context.getClass();
        if (DownloadDatabaseHolder.database == null) {
            synchronized (ClassReferences.of(DownloadDatabase.class)) {
                // Checked again inside the lock, so a thread that waited on the lock reuses the
                // instance another thread just built.
                if (DownloadDatabaseHolder.database == null) {
                    INSTANCE.getClass();
                    // Built from the application context, so the database does not hold the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    AppDatabase.RoomBuilder builder = Room2.databaseBuilder(applicationContext, DownloadDatabase.class, "ketch_downloader");
                    // These flags let a schema change, or a downgrade, drop all tables instead of
                    // migrating them, so stored download rows can be lost.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    builder.dropAllTablesOnDestructiveMigration = true;
                    DownloadDatabaseHolder.database = (DownloadDatabase) builder.build();
                }
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
        DownloadDatabase download = DownloadDatabaseHolder.database;
        download.getClass();
        return download;
    }
}
