package com.solravik.aicore.notification.dedup;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DedupNotifEntity;
import unnamed.DedupNotifOpenCallback;
import unnamed.SqliteConnection;

@RunWith(RobolectricTestRunner.class)
public class DedupNotifInsertAdapterTest {

    @Test
    public void aKeyAlreadyRecordedKeepsItsFirstTimestamp() throws Exception {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The table as the app's database creates it.
                new DedupNotifOpenCallback(null).visitStart(new SqliteConnection(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
            .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()).getWritableDatabase();
        SqliteConnection connection = new SqliteConnection(db);
        DedupNotifInsertAdapter adapter = new DedupNotifInsertAdapter();

        adapter.insert(connection, new DedupNotifEntity("news:1", 100L));
        adapter.insert(connection, new DedupNotifEntity("news:2", 200L));
        adapter.insert(connection, new DedupNotifEntity("news:1", 300L));

        Cursor cursor = db.query("SELECT `dedupKey`, `timestamp` FROM DedupNotifEntity ORDER BY `dedupKey`");
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getString(0)).append('=').append(cursor.getLong(1)).append(' ');
        }
        cursor.close();
        db.close();
        assertEquals("news:1=100 news:2=200 ", rows.toString());
    }
}
