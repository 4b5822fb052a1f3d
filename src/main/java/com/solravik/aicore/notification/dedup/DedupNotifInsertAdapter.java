package com.solravik.aicore.notification.dedup;

import unnamed.DedupNotifEntity;
import unnamed.le6;
import unnamed.u2f;

public final class DedupNotifInsertAdapter extends le6 {
    // Binds the entity's columns to the insert statement.
    @Override
    public final void a(u2f statement, Object entity) {
        DedupNotifEntity dedupNotif = (DedupNotifEntity)entity;
        // Indices 1 and 2 match the column order in b(); change both together.
        statement.B(1, dedupNotif.dedupKey);
        statement.b(2, dedupNotif.timestamp);
    }

    // SQL of the insert statement.
    @Override
    public final String b() {
        // A conflicting row is skipped, not raised as an error.
        return "INSERT OR IGNORE INTO `DedupNotifEntity` (`dedupKey`,`timestamp`) VALUES (?,?)";
    }
}
