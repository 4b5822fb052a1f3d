package unnamed;

/**
 * Switches of the Compose foundation layer the text field reads: nodeModifiersEnabled picks the
 * modifier-node form of its line-height and minimum-size modifiers (element records) over the
 * older composed form (ComposedModifiers).
 */
public final class FoundationFlags {
    public static boolean nodeModifiersEnabled = true;

    private FoundationFlags() {
    }
}
