package com.solravik.prefs.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsUpsertAdapterTest {

    @Test
    public void aSaveInsertsANewKeyThenUpdatesItsRowInPlace() {
        // The app's start (App.onCreate -> PrefsManager.init) opened the prefs database.
        PrefsDao dao = PrefsRoomDatabase.Companion.dao();
        dao.save(new PrefsDbEntity("upsert-theme", "dark", 1, 10L, 20L));
        dao.save(new PrefsDbEntity("upsert-lang", "vi"));
        long rowid = rowid("upsert-theme");
        dao.save(new PrefsDbEntity("upsert-theme", "light", 2, 30L, 40L));
        dao.save(null);

        assertEquals(rowid, rowid("upsert-theme"));
        PrefsDbEntity saved = dao.get("upsert-theme");
        assertEquals("light|2|30|40", saved.value + "|" + saved.count + "|" + saved.startTime + "|" + saved.endTime);
    }

    private static long rowid(String key) {
        Cursor cursor = PrefsRoomDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
            .query("SELECT rowid FROM PrefsDbEntity WHERE `key` = ?", new Object[] {key});
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
