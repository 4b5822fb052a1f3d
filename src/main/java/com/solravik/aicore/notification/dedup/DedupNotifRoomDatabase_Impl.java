/*
 * Concrete database for deduplicated notifications, built the same way as the news database. The
 * DAO comes from a holder read in getDao, migrations and migration specs are empty, and the
 * invalidation tracker watches only the DedupNotifEntity table. The open callback is bound to this
 * instance, and the converter map lists the DAO with no converters.
 */
package com.solravik.aicore.notification.dedup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DedupNotifDao;
import unnamed.DedupNotifOpenCallback;
import unnamed.DispatchingThunk;
import unnamed.FieldCodecContract;
import unnamed.Lazies;
import unnamed.EmptyList;
import unnamed.ClassReferences;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;

public final class DedupNotifRoomDatabase_Impl extends DedupNotifRoomDatabase {
    /**
     * getDao casts whatever this holder yields to DedupNotifDao, so the holder's task must produce
     * that type or the cast fails when getDao is called.
     */
    public final LazyValue _dao$delegate = Lazies.create(new DispatchingThunk(this, 18));

    public static final int VERSION = 0;

    @Override
    public final DedupNotifDao getDao() {
        return (DedupNotifDao)this._dao$delegate.getValue();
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
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "DedupNotifEntity");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        final FieldCodecContract _openDelegate = new DedupNotifOpenCallback(this);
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
        converters.put(ClassReferences.of(DedupNotifDao.class), EmptyList.INSTANCE);
        return converters;
    }
}
