/*
 * Maps each MessageMode ordinal to a case number for switch statements: PENDING 1, SENDING 2,
 * SYNCED 3 and FAILED 4. Every other ordinal stays 0.
 */
package unnamed;

public abstract class SyncStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SyncState;

    static {
        // Sized from the enum at run time, so every ordinal indexes within range.
        int[] map = new int[MessageMode.values().length];
        // A constant missing from the enum at runtime is skipped.
        try {
            map[MessageMode.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageMode.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageMode.SYNCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageMode.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncState = map;
    }
}
