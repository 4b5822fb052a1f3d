/*
 * Gives the program one shared database handle for news data, opened under the name "news" with
 * the application context on the first getInstance call and returned by later calls.
 */
package com.solravik.aicore.network.data.database;

import com.torvetec.core.FAICore;

import unnamed.NewsDao;
import unnamed.Room2;
import unnamed.AppDatabase;

public abstract class NewsDatabase extends AppDatabase {
    private static final String DB_NAME = "news";
    public static volatile NewsDatabase instance;
    public static final Object lock = new Object();

    public static NewsDatabase getInstance() {
        // The volatile field is read once into a local, so an already built instance is returned
        // without taking the lock.
        NewsDatabase current = instance;
        if (current == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the instance
                // between the first check and acquiring the lock, which would otherwise yield two
                // databases.
                if (instance != null) {
                    return instance;
                }
                AppDatabase.RoomBuilder builder = Room2.databaseBuilder(FAICore.INSTANCE.getAppContext().getApplicationContext(), NewsDatabase.class, DB_NAME);
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                instance = (NewsDatabase) builder.build();
                return instance;
            }
        }
        return current;
    }
    public abstract NewsDao getNewsDao();
}
