package com.solravik.aicore.notification.dedup;

import unnamed.Cursor2;
import unnamed.DedupNotifEntity;
import unnamed.EntityInsertionAdapter;

public final class DedupNotifInsertAdapter extends EntityInsertionAdapter {
    // Binds the entity's columns to the insert statement.
    @Override
    public final void bind(Cursor2 statement, Object entity) {
        DedupNotifEntity dedupNotif = (DedupNotifEntity)entity;
        // Indices 1 and 2 match the column order in createQuery(); change both together.
        statement.bindText(1, dedupNotif.dedupKey);
        statement.bindLong(2, dedupNotif.timestamp);
    }

    // SQL of the insert statement.
    @Override
    public final String createQuery() {
        // A conflicting row is skipped, not raised as an error.
        return "INSERT OR IGNORE INTO `DedupNotifEntity` (`dedupKey`,`timestamp`) VALUES (?,?)";
    }
}
