/*
 * Maps each SchedulingMode ordinal to a fixed case number from 1 to 3, so switch code does not
 * depend on the enum's ordinal values.
 */
package unnamed;


public abstract class SchedulingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SchedulingMode;

    static {
        int[] mapping = new int[SchedulingMode.values().length];
        // Each lookup is guarded separately, so a constant missing when the code runs leaves its
        // slot at 0 instead of stopping class setup. Other constants also stay 0.
        try {
            mapping[SchedulingMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SchedulingMode.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SchedulingMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SchedulingMode = mapping;
    }
}
