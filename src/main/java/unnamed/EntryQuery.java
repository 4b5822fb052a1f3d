package unnamed;

/**
 * One write of a notification history row (NotifEntity) on the connection it is given: kind 1
 * inserts the record (a zero id lets the database assign one), kind 0 deletes the row with the
 * record's id. store is the notification database object the write belongs to.
 */
public final class EntryQuery implements ValueFunction {
    public final Object store;
    public final NotificationRecord entry;
    public final int kind;

    public EntryQuery(Object store, NotificationRecord entry, int kind) {
        this.store = store;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        NotificationRecord entry = this.entry;
        if (this.kind == 1) {
            Cursor2 stmt = connection.prepare("INSERT OR ABORT INTO `NotifEntity` (`sysNotiId`,`notiInfo`,`timestamp`,`id`) VALUES (?,?,?,nullif(?, 0))");
            try {
                stmt.bindLong(1, entry.sysNotiId);
                if (entry.notiInfo == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, entry.notiInfo);
                }
                stmt.bindLong(3, entry.timestamp);
                stmt.bindLong(4, entry.id);
                stmt.step();
            } finally {
                stmt.close();
            }
            return UnitMarker.INSTANCE;
        }
        Cursor2 stmt = connection.prepare("DELETE FROM `NotifEntity` WHERE `id` = ?");
        try {
            stmt.bindLong(1, entry.id);
            stmt.step();
        } finally {
            stmt.close();
        }
        return UnitMarker.INSTANCE;
    }
}
