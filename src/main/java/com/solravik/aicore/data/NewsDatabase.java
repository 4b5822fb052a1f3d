/*
 * Keeps one NewsDatabase per process and hands out its NewsDao. getDatabase creates it lazily with
 * double-checked locking on a volatile field and a shared lock object.
 */
package com.solravik.aicore.data;

import database.BaseDatabase;
import database.DatabaseBuilder;

import android.content.Context;

import com.bumptech.glide.d_2;

import dao.NewsDao;

public abstract class NewsDatabase extends BaseDatabase {

    public abstract NewsDao newsDao();

    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    public static volatile NewsDatabase instance;
    public static final Object lock = new Object();

    /**
     * Only the first call's context is used; every later call returns that same instance.
     */
    public static NewsDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // another thread may have created the instance while this one waited
                if (instance == null) {
                    DatabaseBuilder builder = d_2.b(
                            context.getApplicationContext(),
                            NewsDatabase.class,
                            "news"
                    );
                    builder.requireMigration = false;
                    builder.fallbackToDestructiveMigration = true;
                    instance = (NewsDatabase) builder.build();
                }
            }
        }
        return instance;
    }
}
