package com.solravik.prefs.db;

import unnamed.ChangeCounter;
import unnamed.Cursor2;
import unnamed.SqlConnection;

/**
 * Upserts a PrefsDbEntity row: the row stored under the entity's key is updated; when there is
 * none, the entity is inserted.
 */
public final class PrefsUpsertAdapter {
    public final PrefsInsertAdapter insertAdapter = new PrefsInsertAdapter();

    public final void upsert(SqlConnection connection, PrefsDbEntity entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = connection.prepare("UPDATE `PrefsDbEntity` SET `key` = ?,`value` = ?,`count` = ?,`start_time` = ?,`end_time` = ? WHERE `key` = ?");
        try {
            this.insertAdapter.bind(statement, entity);
            statement.bindText(6, entity.key);
            statement.step();
        } finally {
            statement.close();
        }
        if (ChangeCounter.getChangeCount(connection) == 0) {
            this.insertAdapter.insert(connection, entity);
        }
    }
}
