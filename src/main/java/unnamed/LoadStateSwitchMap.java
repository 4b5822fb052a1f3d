/*
 * Maps each LoadState constant's ordinal to a fixed case number from 1 to 6, letting switches
 * branch on these numbers instead of on ordinals. Each assignment is guarded, so a constant
 * missing at run time is skipped and its slot stays 0.
 */
package unnamed;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        // The length follows the enum's size, so any constant not listed also maps to 0.
        int[] is = new int[LoadState.values().length];
        try {
            is[LoadState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = is;
    }
}
