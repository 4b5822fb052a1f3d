package unnamed;

/**
 * Shared steps of the notification tasks.
 */
public final class NotificationHelper3 {

    private NotificationHelper3() {
    }

    /**
     * Puts the settings every notification task is created with into the item: the activity to
     * open, the small icon, the accent and background colours and the large icon.
     */
    public static void fillNotificationInfo(BaseNotificationItem item, Class targetActivity, int iconRes,
                                            int accentColor, int backgroundColor, int largeIconRes) {
        item.targetActivity = targetActivity;
        item.iconRes = iconRes;
        item.colors = new int[]{accentColor, backgroundColor};
        item.iconResId = largeIconRes;
    }
}
