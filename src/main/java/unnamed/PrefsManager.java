/*
 * Sets up app-wide preference storage from a Context. init records the context and opens
 * SharedPreferences, named after the package with a _preferences suffix, into the static
 * Prefs.prefs. It then creates the shared PrefsRoomDatabase if none exists yet. isLightTheme asks
 * ThemeManager only while the static helper is non-null. Because all of this state is static and
 * is assigned in init, init must run before Prefs.prefs or PrefsRoomDatabase.instance are read.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.solravik.prefs.db.PrefsRoomDatabase;

public class PrefsManager {
    /**
     * Assigned by init, and replaced on every call to it.
     */
    public static Context appContext;
    public static PrefsHelper helper;
    public int refCount = 0;

    /**
     * Returns false with a warning while helper is null; otherwise the answer comes from
     * ThemeManager, not from helper itself.
     */
    public static boolean isLightTheme() {
        if (helper != null) {
            return ThemeManager.isLightTheme();
        }
        Logger.warn("Missing common_lib helper");
        return false;
    }

    public static void init(Context context) {
        appContext = context;
        Prefs.Builder builder = new Prefs.Builder();
        builder.context = context;
        int mode = 0;
        builder.mode = 0;
        // The package name becomes the base file name; for example, package a.b yields
        // a.b_preferences after the suffix step below.
        String name = builder.name = context.getPackageName();
        builder.usePreferencesSuffix = true;
        if (builder.context != null) {
            if (TextUtils.isEmpty(name)) {
                builder.name = builder.context.getPackageName();
            }
            if (builder.usePreferencesSuffix) {
                builder.name = StringUtils.appendAll(new StringBuilder(), builder.name, "_preferences");
            }
            // -1 falls back to the private mode
            int builderMode = builder.mode;
            if (builderMode == -1) {
                builder.mode = 0;
            } else {
                // builder.mode was set to 0 above, so getSharedPreferences receives mode 0 here.
                mode = builderMode;
            }
            Prefs.prefs = builder.context.getSharedPreferences(builder.name, mode);
            Context dbContext = builder.context;
            PrefsRoomDatabase.Companion companion = PrefsRoomDatabase.Companion;
            // The database instance is created only once
            if (PrefsRoomDatabase.instance == null) {
                synchronized (companion) {
                    // Builds a PrefsRoomDatabase file named prefs_database and stores it in the
                    // static instance, which later init calls then see as non-null and skip.
                    AppDatabase.RoomBuilder dbBuilder = Room2.databaseBuilder(dbContext, PrefsRoomDatabase.class, "prefs_database");
                    dbBuilder.allowMainThreadQueries = true;
                    PrefsRoomDatabase.instance = (PrefsRoomDatabase) dbBuilder.build();
                }
                return;
            }
            return;
        }
        Logger6.illegalState("Context not set, please set context before building the Prefs instance.");
    }

    /**
     * Holds the single PrefsManager; the JVM creates INSTANCE when SingletonHolder is first
     * initialized.
     */
    public static final class SingletonHolder {
        public static final PrefsManager INSTANCE = new PrefsManager();

        private SingletonHolder() {
        }

    }
}
