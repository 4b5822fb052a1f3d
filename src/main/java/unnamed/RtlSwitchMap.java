/*
 * Maps each TextDirection2 ordinal to a case number (Ltr to 1, Rtl to 2, any other to 0), so
 * switches keyed on this table do not depend on the enum's declaration order.
 */
package unnamed;

/* Switch lookup table for layout direction (TextDirection2) constants. */
public abstract class RtlSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDir;

    static {
        int[] map = new int[TextDirection2.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            map[TextDirection2.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TextDirection2.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDir = map;
    }
}
