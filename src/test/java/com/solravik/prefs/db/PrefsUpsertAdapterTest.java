package com.solravik.prefs.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsOpenHelperDelegate;
import unnamed.SqliteConnection;

@RunWith(RobolectricTestRunner.class)
public class PrefsUpsertAdapterTest {

    private static SupportSQLiteDatabase openDatabase() {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The table as the app's database creates it.
                new PrefsOpenHelperDelegate(null).visitStart(new SqliteConnection(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
            .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void anUpsertInsertsANewKeyThenUpdatesItsRowInPlace() throws Exception {
        SupportSQLiteDatabase db = openDatabase();
        SqliteConnection connection = new SqliteConnection(db);
        PrefsUpsertAdapter adapter = new PrefsUpsertAdapter();

        adapter.upsert(connection, new PrefsDbEntity("theme", "dark", 1, 10L, 20L));
        adapter.upsert(connection, new PrefsDbEntity("lang", "vi"));
        adapter.upsert(connection, new PrefsDbEntity("theme", "light", 2, 30L, 40L));
        adapter.upsert(connection, null);

        Cursor cursor = db.query("SELECT rowid, `key`, `value`, `count`, `start_time`, `end_time` FROM PrefsDbEntity ORDER BY `key`");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("2|lang|vi|0|0|0", row(cursor));
        cursor.moveToNext();
        assertEquals("1|theme|light|2|30|40", row(cursor));
        cursor.close();
        db.close();
    }

    private static String row(Cursor c) {
        return c.getLong(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getInt(3) + "|" + c.getLong(4) + "|" + c.getLong(5);
    }
}
