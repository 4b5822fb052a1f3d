package unnamed;

/**
 * How many shown notifications the local history (NotificationRoomDatabase) keeps: the server
 * config's "limitNotifLocal" (20 when never set). 0 or less keeps no history.
 */
public final class NotificationHistoryPrefs {
    private NotificationHistoryPrefs() {
    }

    public static int getStoredLimit() {
        return Prefs.getInt2(20, "limitNotifLocal");
    }
}
