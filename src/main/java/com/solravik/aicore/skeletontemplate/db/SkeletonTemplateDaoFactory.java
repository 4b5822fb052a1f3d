package com.solravik.aicore.skeletontemplate.db;

import unnamed.Function0;

/**
 * Creates the skeleton-template DAO over its database the first time SkeletonTemplateDB_Impl's
 * lazy dao holder is read.
 */
public final class SkeletonTemplateDaoFactory implements Function0 {
    public final SkeletonTemplateDB_Impl database;

    public SkeletonTemplateDaoFactory(SkeletonTemplateDB_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new SkeletonTemplateDao(this.database);
    }
}
