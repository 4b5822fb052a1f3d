package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.uq.kgy;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class EventsDatabaseHelper extends kgy implements EventsSessionHook {
    public final String databaseName;
    public final boolean cipherEnabled;
    public final ConcurrentHashMap tables;

    public EventsDatabaseHelper(Context context, SessionConfig6 builder, BaseBuilder configData) {
        super(context);
        String name = configData.getName();
        int initGuard = DbUtils.$r8$clinit;
        // A config named feed gives events_feed, then an underscore, then SuffixGenerator's value.
        // A null name becomes the text null.
        this.databaseName = TextBuilder.concatTwoStrings("events_".concat(String.valueOf(name)), "_").append(SuffixGenerator.get()).toString();
        this.cipherEnabled = configData.isReady();
        // The builder's map object itself is kept, so tables added to it later are included in
        // creation and migration.
        this.tables = builder.tables;
    }

    @Override
    public final void ahm(SQLiteDatabase db) {
        DbUtils.createTables(db, this.tables);
    }

    @Override
    public final boolean ct() {
        return this.cipherEnabled;
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        return yo().getReadableDatabase();
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return yo().getWritableDatabase();
    }

    @Override
    public final void kgy(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each table gets one ALTER TABLE with a default of 0, so existing rows read as cypher
        // type 0. uq() returns 2, the value this check compares against.
        if (oldVersion < 2) {
            Iterator iterator = this.tables.values().iterator();
            while (iterator.hasNext()) {
                db.execSQL("ALTER TABLE " + ((TableInfo) iterator.next()).table.ct() + " ADD COLUMN cypher_type INTEGER DEFAULT 0;");
            }
        }
    }

    @Override
    public final String kgy() {
        return "AppLoggerDBOpenHelperV2";
    }

    @Override
    public final int uq() {
        return 2;
    }

    @Override
    public final String ahm() {
        return this.databaseName;
    }

    @Override
    public final String rz() {
        return this.databaseName;
    }

    @Override
    public final void kgy(SQLiteDatabase db) {
        int initGuard = DbUtils.$r8$clinit;
        try {
            if (db.isWriteAheadLoggingEnabled()) {
                db.execSQL("PRAGMA synchronous = NORMAL;");
            }
        } catch (Exception e) {
        }
    }
}
