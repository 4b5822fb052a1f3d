/*
 * Abstract database for deduplicated notifications. A subclass supplies the DAO through getDao,
 * and the static volatile instance field is where one shared database can be kept.
 */
package com.solravik.aicore.notification.dedup;

import unnamed.DedupNotifDao;
import unnamed.DefaultConstructorMarker;
import unnamed.AppDatabase;

public abstract class DedupNotifRoomDatabase extends AppDatabase {
    public static volatile DedupNotifRoomDatabase instance;
    public static final DedupNotifRoomDatabase.Companion Companion = new DedupNotifRoomDatabase.Companion(null);

    public abstract DedupNotifDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
