package unnamed;

/**
 * The notifications' header icon switch: while disabled, the header text of a device notification
 * gets no app icon beside it (NotificationFactory3.bindSubtitle).
 */
public final class HeaderIcons {
    public static volatile boolean disabled;

    private HeaderIcons() {
    }

    public static boolean isDisabled() {
        return disabled;
    }
}
