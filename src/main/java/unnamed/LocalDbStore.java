package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

/**
 * Reads the values that actions saved in the prefs database (PrefsQueryAction's keySave entries)
 * for template functions. An expired entry reads as missing.
 */
public final class LocalDbStore {
    public static final Companion Companion = new Companion();

    private LocalDbStore() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The value saved under key, or null when there is none or it has expired. */
        public static String getData(Companion companion, String key) {
            PrefsDbEntity entity = PrefsRoomDatabase.Companion.dao().get(key);
            if (entity == null || entity.isExpired()) {
                return null;
            }
            return entity.value;
        }

        /**
         * The value saved under key, or with a field the part of it that the dotted path names
         * (for example "a.b[1]"), or null.
         */
        public static String get_idx(String key, String field) {
            String value = getData(LocalDbStore.Companion, key);
            if (value == null || field == null || field.length() == 0) {
                return value;
            }
            return PrefsQueryAction.JsonPathLookup.resolvePath(new JsonPrimitive2(value), field);
        }
    }
}
