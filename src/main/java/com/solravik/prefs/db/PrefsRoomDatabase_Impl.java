package com.solravik.prefs.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassReferences;
import unnamed.DispatchingTask;
import unnamed.EmptyList;
import unnamed.FieldCodecContract;
import unnamed.InvalidationTracker;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.PrefsOpenHelperDelegate;

public final class PrefsRoomDatabase_Impl extends PrefsRoomDatabase {
    public final LazyValue _dao = Lazies.create(new DispatchingTask(this, 15));

    public static final int classInit = 0;

    @Override
    public final PrefsDao getDao() {
        return (PrefsDao) this._dao.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "PrefsDbEntity");
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the PrefsDbEntity table is tracked, with no shadow tables and no views.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "PrefsDbEntity");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        return new PrefsOpenHelperDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(ClassReferences.of(PrefsDao.class), EmptyList.INSTANCE);
        return converters;
    }
}
