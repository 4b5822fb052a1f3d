package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The statements behind the tracking log stores (LocalLogDatabase, LogStore): one table of log
 * lines, each row with its id, the line and the time it was added. Rows are read in batches of
 * BATCH_LIMIT; batch 1 is the first one. Failures are printed and give empty results.
 */
public final class LocalLogQueries {
    public static final int BATCH_LIMIT = 5000;

    public static final String TABLE_NAME = "device_logs";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_LOG = "device_log";
    public static final String COLUMN_CREATED_AT = "created_at";

    private LocalLogQueries() {
    }

    public static void createSchema(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_LOG + " TEXT, " + COLUMN_CREATED_AT + " INTEGER);");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Old rows are dropped with the table, then the table is made again.
     */
    public static void upgradeSchema(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        try {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            createSchema(db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int count(SQLiteDatabase db) {
        if (db == null) {
            return 0;
        }
        try {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * How many batches of BATCH_LIMIT rows the table holds, rounded up.
     */
    public static int batchCount(SQLiteDatabase db) {
        if (db == null) {
            return 0;
        }
        return (int) Math.ceil(count(db) * 1.0f / BATCH_LIMIT);
    }

    /**
     * The time the oldest row was added, or 0 when there is none.
     */
    public static long oldestTimestamp(SQLiteDatabase db) {
        if (db == null) {
            return 0L;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT MIN(" + COLUMN_CREATED_AT + ") FROM " + TABLE_NAME, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0L;
    }

    /**
     * Empty lines are not stored.
     */
    public static void insert(SQLiteDatabase db, String log) {
        if (db == null || TextUtils.isEmpty(log)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_LOG, log);
        values.put(COLUMN_CREATED_AT, System.currentTimeMillis());
        try {
            db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads batch number `batch` (1 is the first). With a single batch, or a batch below 1, the
     * first one is read. Returns null when the table has no rows in that range.
     */
    public static ArrayList read(SQLiteDatabase db, int batch) {
        if (db == null) {
            return null;
        }
        int batches = batchCount(db);
        int index = batch - 1;
        if (batches <= 1 || index < 0) {
            index = 0;
        }
        String limit = (index * BATCH_LIMIT) + ", " + BATCH_LIMIT;
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_ID, COLUMN_LOG}, null, null, null, null, COLUMN_ID, limit);
        if (cursor == null) {
            return null;
        }
        ArrayList<LogEntry> entries = null;
        try {
            if (cursor.moveToFirst()) {
                entries = new ArrayList<>();
                do {
                    String log = cursor.getString(1);
                    if (!TextUtils.isEmpty(log)) {
                        LogEntry entry = new LogEntry();
                        entry.id = cursor.getLong(0);
                        entry.data = log;
                        entries.add(entry);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return entries;
    }

    /**
     * dbKey is the row id the store gave the line.
     */
    public static void deleteByKey(SQLiteDatabase db, String dbKey) {
        if (db == null || TextUtils.isEmpty(dbKey)) {
            return;
        }
        try {
            db.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[]{dbKey});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the rows of the given entries (pushed ones). Entries without an id are skipped.
     */
    public static void deleteAll(SQLiteDatabase db, List entries) {
        if (db == null || entries == null) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        StringBuilder placeholders = new StringBuilder();
        for (Object item : entries) {
            if (item instanceof LogEntry && ((LogEntry) item).id > 0) {
                if (placeholders.length() > 0) {
                    placeholders.append(",");
                }
                placeholders.append("?");
                ids.add(String.valueOf(((LogEntry) item).id));
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        try {
            // SQLite binds at most 999 parameters, so the ids go in slices of 999.
            for (int i = 0; i < ids.size(); i += 999) {
                int n = Math.min(999, ids.size() - i);
                db.delete(TABLE_NAME, COLUMN_ID + " IN (" + placeholders.substring(0, 2 * n - 1) + ")", ids.subList(i, i + n).toArray(new String[0]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the rows added more than maxAgeSeconds ago (TrackingLogs passes one or two days).
     */
    public static void trim(SQLiteDatabase db, int maxAgeSeconds) {
        if (db == null) {
            return;
        }
        try {
            long cutoff = System.currentTimeMillis() - maxAgeSeconds * 1000L;
            db.delete(TABLE_NAME, COLUMN_CREATED_AT + " < ?", new String[]{String.valueOf(cutoff)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
