package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

/**
 * String settings kept in the prefs database (keys "db_pref_..."), one PrefsDbEntity row a key.
 */
public final class DbPrefs {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private DbPrefs() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Stores value under key, replacing what was stored there. */
        public final void putString(String key, String value) {
            PrefsRoomDatabase.Companion.dao().insert(new PrefsDbEntity(key, value));
        }

        /** The value stored under key, or defaultValue when there is none. */
        public final String getString(String key, String defaultValue) {
            PrefsDbEntity entity = PrefsRoomDatabase.Companion.dao().get(key);
            return entity == null ? defaultValue : entity.value;
        }
    }
}
