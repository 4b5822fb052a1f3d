/*
 * Singleton over a Room-backed key/value table. getValue looks up a stored value by key.
 * getTimeUntilExpiry deletes expired rows and reports how long remains until the nearest future
 * start or end time. The database instance is fetched once, when the class loads.
 */
package unnamed;

import com.solravik.prefs.db.PrefsRoomDatabase;
import com.solravik.prefs.db.PrefsDbEntity;

import java.util.List;

public final class PrefsCache {

    public static final PrefsCache INSTANCE;
    public static final PrefsRoomDatabase database;

    private PrefsCache() {
    }

    public static String getValue(String key) {
        // Returns null both for a missing key and for a row whose value is null.
        PrefsDbEntity record = database.getDao().get(key);
        if (record != null) {
            return record.value;
        }
        return null;
    }

    // Removes expired records and returns the time left until the nearest pending deadline, or 0 if there is none.
    public final synchronized long getTimeUntilExpiry() {
        List list = (List) DatabaseUtils.perform(database.getDao().database, true, false, new QueryBlock(3));
        long currentTimeMillis = System.currentTimeMillis();
        // MAX_VALUE means no future time has been found yet.
        long next = Long.MAX_VALUE;
        for (PrefsDbEntity record : (List<PrefsDbEntity>) list) {
            if (!record.isExpired()) {
                long expiresAt = record.endTime;
                long staleAt = record.startTime;
                // Start and end times both count, but only times after now, and the earliest wins.
                // With now at 1000, start 1500 and end 3000, the result is 500.
                if (staleAt > currentTimeMillis && staleAt < next) {
                    next = staleAt;
                }
                if (expiresAt > currentTimeMillis && expiresAt < next) {
                    next = expiresAt;
                }
                continue;
            }
            // Expired rows are deleted one at a time inside the loop, each through its own DAO
            // call.
            database.getDao().delete(record.key);
        }
        if (next < Long.MAX_VALUE && next > currentTimeMillis) {
            return next - currentTimeMillis;
        }
        return 0L;
    }

    static
    {
        INSTANCE = new PrefsCache();
        database = PrefsRoomDatabase.Companion.getInstance();
    }
}
