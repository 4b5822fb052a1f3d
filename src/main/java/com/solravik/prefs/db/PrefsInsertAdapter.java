package com.solravik.prefs.db;

import unnamed.Cursor2;
import unnamed.EntityInsertionAdapter;

/**
 * Inserts a PrefsDbEntity row; a row already stored under the same key is replaced.
 */
public final class PrefsInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PrefsDbEntity` (`key`,`value`,`count`,`start_time`,`end_time`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 statement, Object obj) {
        PrefsDbEntity entity = (PrefsDbEntity) obj;
        // Bind indexes are 1-based and follow the column order in the query.
        statement.bindText(1, entity.key);
        statement.bindText(2, entity.value);
        statement.bindLong(3, entity.count);
        statement.bindLong(4, entity.startTime);
        statement.bindLong(5, entity.endTime);
    }
}
