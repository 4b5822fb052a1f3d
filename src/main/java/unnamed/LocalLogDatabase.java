/*
 * Local log store backed by SQLite and kept as one instance per process. getInstance lazily
 * creates that instance under a class lock, and the constructor opens a writable database at once;
 * schema creation and upgrade are delegated to LocalLogQueries. Each store operation first calls
 * ensureDatabase so a missing handle is reopened, then passes the database to the matching
 * LocalLogQueries helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class LocalLogDatabase extends SQLiteOpenHelper implements LocalLogStore {

    public volatile SQLiteDatabase database;

    public static volatile LocalLogDatabase INSTANCE;

    /**
     * Opens the database only while no handle is cached; getWritableDatabase runs onCreate or
     * onUpgrade first when the schema is new or outdated.
     */
    public final void ensureDatabase() {
        if (database == null) {
            this.database = getWritableDatabase();
        }
    }

    /**
     * Double-checked locking on the volatile INSTANCE allows at most one helper, and only the
     * first caller's context is kept.
     */
    public static LocalLogDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocalLogDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalLogDatabase(context);
                }
            }
        }
        return INSTANCE;
    }

    private LocalLogDatabase(Context context) {
        // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade for existing
        // databases.
        super(context, "aitracking.local_logs.db", null, 1);
        ensureDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        LocalLogQueries.createSchema(sqLiteDatabase);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        LocalLogQueries.upgradeSchema(sqLiteDatabase);
    }

    @Override
    public final int countLogs() {
        ensureDatabase();
        return LocalLogQueries.count(database);
    }

    @Override
    public final long oldestTimestamp() {
        ensureDatabase();
        return LocalLogQueries.oldestTimestamp(database);
    }

    @Override
    public final ArrayList readLogs(int i) {
        ensureDatabase();
        // OutOfMemoryError and any Exception while reading are printed and turned into a null
        // result, so callers must handle null.
        try {
            return LocalLogQueries.read(database, i);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void deleteLogsByKey(String dbKey) {
        ensureDatabase();
        LocalLogQueries.deleteByKey(database, dbKey);
    }

    @Override
    public final void deleteLogs(List ids) {
        ensureDatabase();
        LocalLogQueries.deleteAll(database, ids);
    }

    @Override
    public final void deleteOldestLogs(int maxLength) {
        ensureDatabase();
        // Passes maxLength to LocalLogQueries.trim, which drops the oldest entries.
        LocalLogQueries.trim(database, maxLength);
    }

    @Override
    public final void append(String message) {
        ensureDatabase();
        LocalLogQueries.insert(database, message);
    }

    @Override
    public final int batchSize() {
        ensureDatabase();
        return LocalLogQueries.batchCount(database);
    }

}
