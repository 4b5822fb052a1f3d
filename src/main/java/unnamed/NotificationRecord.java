package unnamed;

/**
 * One row of the notification history table (NotifEntity): the system notification id (the
 * notification's hash), the notification's own id and when it was stored. id is the row id the
 * database assigns; readers set it after construction.
 */
public final class NotificationRecord {
    public final int sysNotiId;
    public final String notiInfo;
    public final long timestamp;
    public int id;

    public NotificationRecord(int sysNotiId, String notiInfo, long timestamp) {
        this.sysNotiId = sysNotiId;
        this.notiInfo = notiInfo;
        this.timestamp = timestamp;
    }

    /**
     * Bit 4 of mask leaves timestamp out: the row is stamped with the current time.
     */
    public NotificationRecord(int sysNotiId, String notiInfo, long timestamp, int mask, DefaultConstructorMarker marker) {
        this(sysNotiId, notiInfo, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }
}
