/*
 * Concrete database class for the single SkeletonTemplateEntity table. It supplies the DAO through
 * a lazy holder built from a factory given this database. The remaining overrides name the table
 * for clearing and change tracking, give the open delegate and a type-converter map, and return
 * empty auto-migration sets.
 */
package com.solravik.aicore.skeletontemplate.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoProvider;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.ClassReferences;
import unnamed.FieldCodecContract;
import unnamed.SkeletonTemplateMigration;

/**
 * Room数据库实现类
 */
public final class SkeletonTemplateDB_Impl extends SkeletonTemplateDB {
    /**
     * getDao reads through this holder, so the DAO comes from the factory bound to this database.
     */
    public final LazyValue daoHolder = Lazies.create(new SkeletonTemplateDaoFactory(this));

    public static final int VERSION;

    static {
        VERSION = 0;
    }

    @Override
    public final DaoProvider getDao() {
        return (DaoProvider) daoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "SkeletonTemplateEntity");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "SkeletonTemplateEntity");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        return new SkeletonTemplateMigration(this);
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap requiredTypeConverters = new LinkedHashMap();
        // DaoProvider is mapped to an empty list of converter classes.
        requiredTypeConverters.put(ClassReferences.of(DaoProvider.class), EmptyList.INSTANCE);
        return requiredTypeConverters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }
}
