/*
 * Lookup table from ExpandIndicatorStyle.Mode ordinals to switch case numbers: ExpandIndicator
 * maps to 1, ExpandOrCollapseIndicator to 2, and any other constant stays 0.
 */
package unnamed;

public abstract class ExpandStateMapping {
    public static final int[] $SwitchMap$unnamed$ExpandIndicatorStyle$Mode;

    static {
        // Sized from values() at class load, so the table has a slot for every constant the enum
        // has at run time.
        int[] modes = new int[ExpandIndicatorStyle.Mode.values().length];
        // Each NoSuchFieldError catch lets the table still load when a named constant is absent
        // from the enum at run time, leaving that slot 0.
        try {
            modes[ExpandIndicatorStyle.Mode.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[ExpandIndicatorStyle.Mode.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ExpandIndicatorStyle$Mode = modes;
    }
}
