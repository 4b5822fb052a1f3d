/*
 * Works as a ValueFunction that performs a single row write when invoked with a database
 * connection. It returns UnitMarker.INSTANCE after the adapter call.
 */
package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsDao;

/**
 * Writes one PrefsDbEntity on the supplied SqlConnection. Mode 0 uses the insert adapter, and any
 * other mode uses the upsert adapter.
 */
public final class PrefsWriteAction implements ValueFunction {
    public final int mode;

    public final PrefsDao store;

    public final PrefsDbEntity cache;

    public PrefsWriteAction(PrefsDao store, PrefsDbEntity cache, int mode) {
        this.mode = mode;
        this.store = store;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PrefsDbEntity entry = this.cache;
        PrefsDao dao = this.store;
        // The argument must be a SqlConnection; any other object fails here with
        // ClassCastException before anything is written.
        SqlConnection sqlConnection = (SqlConnection) obj;
        switch (mode) {
            case 0: {
                PrefsDao.Companion companion = PrefsDao.Companion;
                dao.insertAdapter.insert(sqlConnection, entry);
                // Both branches return the same UnitMarker.INSTANCE, so the result does not tell
                // the caller which adapter ran.
                return UnitMarker.INSTANCE;
            }
            default: {
                PrefsDao.Companion companion = PrefsDao.Companion;
                dao.upsertAdapter.upsert(sqlConnection, entry);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
