/*
 * Lookup table filled from the Timing enum: BEFORE, ON and AFTER map to case numbers 1, 2 and 3,
 * and a constant missing at run time leaves its slot at 0.
 */
package unnamed;

abstract public class VideoStateSwitchMap {
    // Ordinal lookup table for switches over RelativePosition
    public static final int[] $SwitchMap$unnamed$RelativePosition;

    static {
        int[] map = new int[Timing.values().length];
        try {
            map[Timing.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Timing.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Timing.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published to the static final field only after every entry has been tried.
        $SwitchMap$unnamed$RelativePosition = map;
    }
}
