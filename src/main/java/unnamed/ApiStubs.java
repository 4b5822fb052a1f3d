package unnamed;

/**
 * Calls that stand before a newer platform API is used. DownloadNotifier calls
 * prepareNotificationChannel right before it creates its NotificationChannel; it takes and gives
 * nothing, so it has no effect of its own.
 */
public final class ApiStubs {
    private ApiStubs() {
    }

    public static void prepareNotificationChannel() {
    }
}
