package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's copy of Room's DBUtil: runs a DAO block on a database's connection, inside a
 * transaction when asked (committed when the block returns, rolled back when it throws).
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /**
     * Blocks until block has run on the database's connection and returns its result. Refused on
     * the main thread unless the database allows main-thread queries.
     */
    public static Object perform(AppDatabase database, boolean isReadOnly, boolean inTransaction, ValueFunction block) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.openHelper.getWritableDatabase();
        SqliteConnection connection = new SqliteConnection(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        // Read-only and writing blocks both start an IMMEDIATE transaction, the strongest the
        // framework database offers short of EXCLUSIVE.
        db.beginTransactionNonExclusive();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
