/*
 * Holds the database that SkeletonTemplateDB uses for its queries and writes, along with the
 * insert adapter for SkeletonTemplateEntity rows.
 */
package com.solravik.aicore.skeletontemplate.db;

import unnamed.AppDatabase;
import unnamed.DaoProvider;
import unnamed.DefaultConstructorMarker;

public final class SkeletonTemplateDao implements DaoProvider {
    public static final Companion Companion = new Companion(null);

    public final SkeletonTemplateInsertAdapter insertionAdapter;

    public final AppDatabase database;

    /**
     * This is the database that getTemplate, findTemplate and upsertTemplate pass to
     * DatabaseUtils.perform.
     */
    public SkeletonTemplateDao(AppDatabase db) {
        this.database = db;
        this.insertionAdapter = new SkeletonTemplateInsertAdapter();
        new SkeletonTemplateDeleteAdapter();
        new SkeletonTemplateUpdateAdapter();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
