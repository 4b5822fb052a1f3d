package unnamed;

/**
 * Switches of the scrollable node (Compose foundation's feature flags): containerNodeDisabled
 * leaves out the scrollable-container marker node; trackpadScrollEnabled lets trackpad pans
 * scroll; processTextEnabled lists the apps that process text in a text field's context menu.
 */
public final class Flags4 {
    public static boolean containerNodeDisabled = false;
    public static boolean trackpadScrollEnabled = true;
    public static boolean processTextEnabled = true;

    private Flags4() {
    }
}
