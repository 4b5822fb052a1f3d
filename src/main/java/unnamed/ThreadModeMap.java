/*
 * Maps each ExecutionMode ordinal to a case number from 1 to 3 for switch statements; any ordinal
 * not listed stays 0.
 */
package unnamed;

public abstract class ThreadModeMap {
    // Switch table mapping ExecutionMode constants to case indices.
    public static final int[] $SwitchMap$unnamed$ExecutionMode;

    static {
        int[] modes = new int[ExecutionMode.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            modes[ExecutionMode.CONCURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[ExecutionMode.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[ExecutionMode.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ExecutionMode = modes;
    }
}
