/*
 * Concrete database for news data. It supplies the news DAO through a holder created with the
 * object, and answers its base class's setup queries with an empty migration list and spec set, an
 * invalidation tracker over the single table ApiResponseData, an open callback bound to this
 * instance, and a converter map for the DAO.
 */
package com.solravik.aicore.network.data.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DispatchingTask;
import unnamed.NewsDao;
import unnamed.NewsDatabaseOpenCallback;
import unnamed.FieldCodecContract;
import unnamed.Lazies;
import unnamed.EmptyList;
import unnamed.ClassReferences;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;

public final class NewsDatabase_Impl extends NewsDatabase {
    /**
     * getNewsDao reads its value from this holder instead of constructing a DAO on each call.
     */
    public final LazyValue _newsDao = Lazies.create(new DispatchingTask(this, 11));

    public static final int VERSION = 0;


    @Override
    public final NewsDao getNewsDao() {
        return (NewsDao) this._newsDao.getValue();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        java.util.List _autoMigrations = new java.util.ArrayList();
        return _autoMigrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new java.util.LinkedHashMap();
        Map<String, Set<String>> viewTables = new java.util.LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ApiResponseData");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        final FieldCodecContract _openDelegate = new NewsDatabaseOpenCallback(this);
        return _openDelegate;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        Set _autoMigrationSpecs = new java.util.LinkedHashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap();
        // The DAO class is registered with an empty list, declaring no type converter classes for
        // it.
        converters.put(ClassReferences.of(NewsDao.class), EmptyList.INSTANCE);
        return converters;
    }
}
