/*
 * Lookup tables that turn enum ordinals into dense case numbers for switch statements, one indexed
 * by ActionType and one by LinkSource. A slot left at 0 has no case, so a switch on that constant
 * takes its default path.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$NotificationIntentKind;
    public static final int[] $SwitchMap$unnamed$LaunchSource;

    static {
        int[] intentKinds = new int[ActionType.values().length];
        // Each assignment is guarded, so a constant missing at run time throws NoSuchFieldError
        // for its own slot only and the other slots are still filled.
        try {
            intentKinds[ActionType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[ActionType.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[ActionType.FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            intentKinds[ActionType.CALL_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NotificationIntentKind = intentKinds;
        // For example, the slot at LinkSource.FACEBOOK's ordinal holds 3, so a switch on FACEBOOK
        // jumps to the third case.
        int[] launchSources = new int[LinkSource.values().length];
        try {
            launchSources[LinkSource.APP_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LinkSource.APPS_FLYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LinkSource.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LinkSource.PROCESS_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LinkSource.SHARE_TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            launchSources[LinkSource.SHARE_IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LaunchSource = launchSources;
    }
}
