package com.solravik.prefs.db;

import unnamed.AppDatabase;
import unnamed.Cursor2;
import unnamed.DaoQueryFunction;
import unnamed.DatabaseUtils;
import unnamed.PrefsWriteAction;
import unnamed.SqlConnection;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

/**
 * The generated DAO of the prefs database: each call runs one statement on the database through
 * DatabaseUtils (reads outside a transaction, writes inside one).
 */
public final class PrefsDao {
    public static final Companion Companion = new Companion();

    public final AppDatabase database;
    public final PrefsInsertAdapter insertAdapter;
    public final PrefsUpsertAdapter upsertAdapter;

    public PrefsDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new PrefsInsertAdapter();
        this.upsertAdapter = new PrefsUpsertAdapter();
    }

    /** The row stored under key, or null. */
    public final PrefsDbEntity get(String key) {
        return (PrefsDbEntity) DatabaseUtils.perform(this.database, true, false, new DaoQueryFunction(key, 1));
    }

    public final void delete(String key) {
        DatabaseUtils.perform(this.database, false, true, new DaoQueryFunction(key, 0));
    }

    public final void insert(PrefsDbEntity entity) {
        DatabaseUtils.perform(this.database, false, true, new PrefsWriteAction(this, entity, 0));
    }

    public final void save(PrefsDbEntity entity) {
        DatabaseUtils.perform(this.database, false, true, new PrefsWriteAction(this, entity, 1));
    }

    /** Deletes the entries whose end time has passed (an end time of 0 or less never expires). */
    public final void cleanup() {
        DatabaseUtils.perform(this.database, false, true, new DeleteExpired(System.currentTimeMillis()));
    }

    /** Deletes every entry. */
    public final void clear() {
        DatabaseUtils.perform(this.database, false, true, new DeleteAll());
    }

    public static final class DeleteAll implements ValueFunction {
        @Override
        public final Object invoke(Object receiver) {
            SqlConnection database = (SqlConnection) receiver;
            Cursor2 statement = database.prepare("DELETE FROM PrefsDbEntity");
            try {
                statement.step();
                return UnitMarker.INSTANCE;
            } finally {
                statement.close();
            }
        }
    }

    public static final class DeleteExpired implements ValueFunction {
        public final long now;

        public DeleteExpired(long now) {
            this.now = now;
        }

        @Override
        public final Object invoke(Object receiver) {
            SqlConnection database = (SqlConnection) receiver;
            Cursor2 statement = database.prepare("DELETE FROM PrefsDbEntity WHERE `end_time` > 0 AND `end_time` < (?)");
            try {
                statement.bindLong(1, this.now);
                statement.step();
                return UnitMarker.INSTANCE;
            } finally {
                statement.close();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
