/*
 * Stores downloaded skeleton templates in a local database and reads them back by template name.
 * Companion.getInstance builds one shared SkeletonTemplateDB from the session context on first
 * use. The three template methods turn a template name into the per-user, per-language local name
 * and run their work through the database held by the SkeletonTemplateDao. Each of them catches
 * exceptions, logs them and returns null or nothing.
 */
package com.solravik.aicore.skeletontemplate.db;

import android.content.Context;

import unnamed.AppDatabase;
import unnamed.AppSessionManager;
import unnamed.DaoProvider;
import unnamed.DaoQueryFunction;
import unnamed.DaoUpdateFunction;
import unnamed.DatabaseUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.InsertTask;
import unnamed.Logger4;
import unnamed.HashUtils;
import unnamed.Room2;

public abstract class SkeletonTemplateDB extends AppDatabase {
    /**
     * Declared volatile so that a thread reading a non-null instance outside the lock sees a fully
     * built database.
     */
    public static volatile SkeletonTemplateDB instance;
    public static final Companion Companion = new Companion(null);

    public abstract DaoProvider getDao();

    /**
     * 获取数据库实例（使用单例模式）
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static SkeletonTemplateDB getInstance() {
            SkeletonTemplateDB current = instance;
            if (current != null) {
                return current;
            }
            // The second read inside the lock stops two threads that both saw null from each
            // building a database.
            synchronized (Companion.class) {
                current = instance;
                if (current != null) {
                    return current;
                }
                Context context = AppSessionManager.getInstance().context;
                AppDatabase.RoomBuilder RDBB = Room2.databaseBuilder(context, SkeletonTemplateDB.class, "skeleton_template_db");
                // The builder flags, as named, allow queries on the main thread, turn off required
                // migrations and allow destructive migration on a downgrade.
                RDBB.allowMainThreadQueries = true;
                RDBB.requireMigration = false;
                RDBB.allowDestructiveMigrationOnDowngrade = true;
                SkeletonTemplateDB db = (SkeletonTemplateDB) RDBB.build();
                instance = db;
                current = db;
            }
            return current;
        }

        private Companion() {
        }
    }

    public final SkeletonTemplateEntity getTemplate(String templateName) {
        try {
            String buildLocalName = SkeletonTemplateEntity.Companion.buildLocalName(templateName);
            SkeletonTemplateDao skeletonTemplateDao = (SkeletonTemplateDao) getDao();
            DaoQueryFunction taskCallable = new DaoQueryFunction(buildLocalName, 5);
            AppDatabase appDatabase = skeletonTemplateDao.database;
            SkeletonTemplateEntity entity = (SkeletonTemplateEntity) DatabaseUtils.perform(appDatabase, true, false, taskCallable);
            // An expired row is treated the same as a missing one and gives null.
            if (entity != null && !entity.isExpired()) {
                return entity;
            }
            return null;
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
            return null;
        }
    }

    /**
     * Returns the stored row whether or not it has expired, or null when none matches or the query
     * fails.
     */
    public final SkeletonTemplateEntity findTemplate(String templateName) {
        try {
            String buildLocalName = SkeletonTemplateEntity.Companion.buildLocalName(templateName);
            SkeletonTemplateDao skeletonTemplateDao = (SkeletonTemplateDao) getDao();
            DaoQueryFunction f = new DaoQueryFunction(buildLocalName, 5);
            AppDatabase appDatabase = skeletonTemplateDao.database;
            SkeletonTemplateEntity entity = (SkeletonTemplateEntity) DatabaseUtils.perform(appDatabase, true, false, f);
            if (entity != null) {
                return entity;
            }
            return null;
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
            return null;
        }
    }

    public final void upsertTemplate(SkeletonTemplateEntity entity) {
        try {
            // Lookup goes through getTemplate, so an expired stored row counts as absent and is
            // written again in full.
            SkeletonTemplateEntity existing = getTemplate(entity.templateName);
            String value = null;
            if (existing != null) {
                value = existing.templateValue;
            }
            // The full write is skipped only when the hashes from HashUtils.md5 match. For
            // example, identical text with a new expiry takes the else branch, which passes only
            // the new expiry and the local name.
            if (value == null || !HashUtils.md5(value).equals(HashUtils.md5(entity.templateValue))) {
                // 写入或替换模板
                SkeletonTemplateDao skeletonTemplateDao = (SkeletonTemplateDao) getDao();
                InsertTask insertTask = new InsertTask(10, skeletonTemplateDao, entity);
                DatabaseUtils.perform(skeletonTemplateDao.database, false, true, insertTask);
            } else {
                // 仅延长过期时间
                SkeletonTemplateDao skeletonTemplateDao2 = (SkeletonTemplateDao) getDao();
                long timeExpired = entity.timeExpired;
                String localName2 = entity.localName;
                DaoUpdateFunction taskCallable2 = new DaoUpdateFunction(timeExpired, localName2, 11);
                DatabaseUtils.perform(skeletonTemplateDao2.database, false, true, taskCallable2);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }
}
