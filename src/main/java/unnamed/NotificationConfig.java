package unnamed;

/**
 * How the downloader shows a download in the notification shade: whether it does at all, the
 * channel's name, description and importance, which figures the progress notification shows
 * (speed, size, time left) and its small icon. The default-argument constructor's mask picks the
 * defaults, one bit a parameter in order (8 is the importance).
 */
public final class NotificationConfig {
    public static final String DEFAULT_CHANNEL_NAME = "File Download";
    public static final String DEFAULT_CHANNEL_DESCRIPTION = "Notify file download status";
    // NotificationManager.IMPORTANCE_HIGH
    public static final int DEFAULT_IMPORTANCE = 4;

    public final boolean enabled;
    public final String channelName;
    public final String channelDescription;
    public final int importance;
    public final boolean showSpeed;
    public final boolean showSize;
    public final boolean showTime;
    public final int smallIcon;

    public NotificationConfig(boolean enabled, String channelName, String channelDescription, int importance,
            boolean showSpeed, boolean showSize, boolean showTime, int smallIcon) {
        this.enabled = enabled;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.importance = importance;
        this.showSpeed = showSpeed;
        this.showSize = showSize;
        this.showTime = showTime;
        this.smallIcon = smallIcon;
    }

    public NotificationConfig(boolean enabled, String channelName, String channelDescription, int importance,
            boolean showSpeed, boolean showSize, boolean showTime, int smallIcon, int mask, Object marker) {
        this((mask & 1) != 0 ? false : enabled,
                (mask & 2) != 0 ? DEFAULT_CHANNEL_NAME : channelName,
                (mask & 4) != 0 ? DEFAULT_CHANNEL_DESCRIPTION : channelDescription,
                (mask & 8) != 0 ? DEFAULT_IMPORTANCE : importance,
                (mask & 16) != 0 ? true : showSpeed,
                (mask & 32) != 0 ? true : showSize,
                (mask & 64) != 0 ? true : showTime,
                smallIcon);
    }
}
