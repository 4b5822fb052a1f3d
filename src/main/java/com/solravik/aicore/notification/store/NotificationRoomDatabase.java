package com.solravik.aicore.notification.store;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppDatabase;
import unnamed.DispatchCallback2;
import unnamed.Logger4;
import unnamed.NotificationDatabase;
import unnamed.NotificationHistoryPrefs;
import unnamed.NotificationRecord;
import unnamed.Room2;

/**
 * The local history of shown notifications: one shared NotificationDatabase (table NotifEntity),
 * written on its own single thread. insert replaces the record of the same notification id,
 * trims the history to NotificationHistoryPrefs' limit (cancelling the notifications it drops)
 * and then runs the callback, if any.
 */
public final class NotificationRoomDatabase {
    public static volatile NotificationRoomDatabase instance;
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public final NotificationDatabase database;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public NotificationRoomDatabase(NotificationDatabase database) {
        this.database = database;
    }

    public static NotificationRoomDatabase getInstance(Context context) {
        NotificationRoomDatabase current = instance;
        if (current == null) {
            synchronized (NotificationRoomDatabase.class) {
                current = instance;
                if (current == null) {
                    // The application context keeps the shared database from holding a
                    // shorter-lived context.
                    AppDatabase.RoomBuilder builder = Room2.databaseBuilder(context.getApplicationContext(), NotificationDatabase.class, "notification_history_db");
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    builder.dropAllTablesOnDestructiveMigration = true;
                    NotificationDatabase database = new NotificationDatabase();
                    database.init(builder);
                    current = new NotificationRoomDatabase(database);
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Queued on the database thread; a failure is logged and the callback still runs, so the
     * notification is not lost with its record.
     */
    public final void insert(final NotificationRecord record, final Runnable callback) {
        final NotificationRoomDatabase store = this;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    new DispatchCallback2(store, record, NotificationHistoryPrefs.getStoredLimit()).invoke(null);
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                if (callback != null) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Marks the shown notification sysNotiId with status (e.g. "Click"). This version's NotifEntity
     * rows hold no status column, so the change is logged on the database thread.
     */
    public final void updateNotificationStatus(final int sysNotiId, final String status) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("ManageNotifLocal");
                logger.info("status " + status + " sysNotiId=" + sysNotiId);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public NotificationRoomDatabase getInstance(Context context) {
            return NotificationRoomDatabase.getInstance(context);
        }

        public NotificationRoomDatabase getDatabase(Context context) {
            return NotificationRoomDatabase.getInstance(context);
        }
    }
}
