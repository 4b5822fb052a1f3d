package unnamed;

import com.solravik.prefs.db.PrefEntry;
import com.solravik.prefs.db.PrefsDao;

/**
 * Writes one PrefEntry on the supplied SqlConnection. Mode 0 uses the insert adapter, and any
 * other mode uses the upsert adapter.
 */
public final class PrefsWriteAction implements ValueFunction {
    public final int mode;

    public final PrefsDao store;

    public final PrefEntry cache;

    public PrefsWriteAction(PrefsDao store, PrefEntry cache, int mode) {
        this.mode = mode;
        this.store = store;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PrefEntry entry = this.cache;
        PrefsDao dao = this.store;
        SqlConnection sqlConnection = (SqlConnection) obj;
        switch (mode) {
            case 0: {
                PrefsDao.Companion companion = PrefsDao.Companion;
                dao.insertAdapter.write(sqlConnection, entry);
                return UnitMarker.INSTANCE;
            }
            default: {
                PrefsDao.Companion companion = PrefsDao.Companion;
                dao.upsertAdapter.write(sqlConnection, entry);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
