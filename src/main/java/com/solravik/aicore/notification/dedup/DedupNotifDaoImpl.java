/*
 * Data access object for deduplicated notifications. It keeps the database it was given and an
 * insert adapter whose statement uses INSERT OR IGNORE, so rows that conflict with a constraint
 * are skipped rather than failing.
 */
package com.solravik.aicore.notification.dedup;

import unnamed.DedupNotifDao;
import unnamed.DefaultConstructorMarker;
import unnamed.AppDatabase;

public final class DedupNotifDaoImpl implements DedupNotifDao {
    public final AppDatabase database;
    public final DedupNotifInsertAdapter insertionAdapter = new DedupNotifInsertAdapter();
    public static final DedupNotifDaoImpl.Companion Companion = new DedupNotifDaoImpl.Companion(null);


    public DedupNotifDaoImpl(AppDatabase database) {
        super();
        this.database = database;
    }

    public static final class Companion {
        private Companion() {
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
