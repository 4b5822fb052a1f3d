/*
 * Sets the elapsed_time column to 0 in every row of the raw_events table. The where clause and its
 * arguments are null, so the update touches all rows. A SQLiteException is logged on the store's
 * error channel and not rethrown, so run always returns normally for that error.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class ElapsedTimeCleanupTask implements Runnable {
    public final EventsDatabase store;

    public ElapsedTimeCleanupTask(EventsDatabase store) {
        this.store = store;
    }

    @Override
    public final void run() {
        EventsDatabase store = this.store;
        try {
            SQLiteDatabase database = store.getDatabase();
            ContentValues values = new ContentValues();
            values.put("elapsed_time", Long.valueOf(0L));
            database.update("raw_events", values, null, null);
        } catch (SQLiteException e) {
            EventLogger logger = store.component.logger;
            // The logger is checked with checkInitialized before its error channel is used.
            AppComponent3.checkInitialized(logger);
            logger.errorChannel.log(e, "Failed to remove elapsed times from raw events table");
        }
    }
}
