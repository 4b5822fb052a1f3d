package unnamed;

/**
 * The notifications' header switch: with headerTextHidden on, a device notification whose JSON has
 * no "headerText" shows no header text instead of its message types (DeviceNotify).
 */
public final class HeaderConfig {
    public static volatile boolean headerTextHidden;

    private HeaderConfig() {
    }

    public static boolean isHeaderTextHidden() {
        return headerTextHidden;
    }
}
