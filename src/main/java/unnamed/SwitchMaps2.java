package unnamed;

public abstract class SwitchMaps2 {
    /**
     * Each table maps an enum ordinal to a 1-based case number, such as LINK to 2. Any ordinal not
     * set stays 0, which matches the default case.
     */
    public static final int[] $SwitchMap$unnamed$NotificationIntentKind;
    public static final int[] $SwitchMap$unnamed$LaunchSource;

    static {
        int[] intentKinds = new int[NotificationIntentKind.values().length];
        // NoSuchFieldError is caught for each constant separately. A constant missing at runtime
        // leaves only its own slot at 0 instead of failing class initialization.
        try {
            intentKinds[NotificationIntentKind.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[NotificationIntentKind.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[NotificationIntentKind.FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[NotificationIntentKind.CALL_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NotificationIntentKind = intentKinds;
        int[] launchSources = new int[LaunchSource.values().length];
        try {
            launchSources[LaunchSource.APP_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LaunchSource.APPS_FLYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LaunchSource.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LaunchSource.PROCESS_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LaunchSource.SHARE_TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LaunchSource.SHARE_IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LaunchSource = launchSources;
    }
}
