package unnamed;

// Pieces of DaoQueryFunction that nothing in this program reaches (kinds/functions: kind 11, kind 9, kind 8, kind 6, kind 10, default branch): libraries' internals (WorkManager's generated DAOs: WorkProgress, SystemIdInfo, WorkSpec queries; a config writer's key and executor; kinds 10 and 23 are built only by WorkDiagnostics.describeWorkInfos, which nothing calls: WorkManager's diagnostics worker with its WorkName and WorkTag DAOs); kept out of the build, named in the README.
final class DaoQueryFunctionUnreached {
    void kind11() {
        switch (0) {
                case 11: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkProgressColumns.Companion workProgressColumns = WorkProgressColumns.COMPANION;
                    database.getClass();
                    // Deletes every progress row for the id, and returns Unit even when none
                    // existed.
                    Cursor2 statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
        }
    }

    void kind9() {
        switch (0) {
                case 9: {
                    LifecycleEvent configWriter = (LifecycleEvent) receiver;
                    // Writes the argument as the key first, then the shared ExecutorHolder
                    // executor. Nothing is read back.
                    ConfigKeys.putKey(configWriter, argument);
                    ConfigKeys.putExecutor(configWriter, ExecutorHolder.EXECUTOR);
                    return UnitMarker.INSTANCE;
                }
        }
    }

    void kind8() {
        switch (0) {
                case 8: {
                    SqlConnection database = (SqlConnection) receiver;
                    SystemIdInfoColumns.Companion systemIdInfoColumns = SystemIdInfoColumns.COMPANION;
                    database.getClass();
                    Cursor2 statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
        }
    }

    void kind6() {
        switch (0) {
                case 6: {
                    WorkDatabase workDatabase = (WorkDatabase) receiver;
                    workDatabase.getClass();
                    androidx.arch.core.util.Function tinkKeySerializer = WorkSpec.WORK_INFO_MAPPER;
                    WorkSpecColumns workSpecDao = (WorkSpecColumns) workDatabase.workSpecDao();
                    workSpecDao.getClass();
                    // Throws NullPointerException on a null argument before the blocking query
                    // starts.
                    argument.getClass();
                    Object mapped = tinkKeySerializer.apply((List) DatabaseUtils.perform(workSpecDao.database, true, true,
                            new WorkSpecDaoFunction(argument, workSpecDao, 0)));
                    // A null from the mapper throws here rather than being returned.
                    mapped.getClass();
                    return (List) mapped;
                }
        }
    }

    void kind10() {
        switch (0) {
                case 10: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkNameColumns.Companion workNameColumns = WorkNameColumns.COMPANION;
                    database.getClass();
                    // Gives an empty list when the id has no names. The order is whatever SQLite
                    // returns.
                    Cursor2 statement = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindString(1, argument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getString(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
        }
    }

    void kindDefault() {
        switch (0) {
                default: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkTagColumns.Companion workTagColumns = WorkTagColumns.COMPANION;
                    database.getClass();
                    // DISTINCT collapses a tag stored twice for the same id into one entry. The
                    // list is empty when there are none.
                    Cursor2 statement = database.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindString(1, argument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getString(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
        }
    }
}
