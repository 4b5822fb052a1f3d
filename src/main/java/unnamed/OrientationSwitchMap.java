/*
 * Lookup table that gives each OrientationMode ordinal a switch case number from 1 to 3.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class setup.
        int[] mapping = new int[OrientationMode.values().length];
        try {
            mapping[OrientationMode.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrientationMode.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrientationMode.Any.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
