package com.solravik.prefs.db;

import unnamed.AppDatabase;
import unnamed.DefaultConstructorMarker;

/**
 * The prefs database (file "prefs_database"): one table of keyed values. PrefsManager builds the
 * one instance when Prefs is set up; callers reach it and its DAO through the companion.
 */
public abstract class PrefsRoomDatabase extends AppDatabase {
    public static volatile PrefsRoomDatabase instance;
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    public abstract PrefsDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PrefsRoomDatabase getInstance() {
            return instance;
        }

        public final PrefsDao dao() {
            return getInstance().getDao();
        }
    }
}
