/*
 * Builds a table from each BufferOverflow ordinal to a switch case number: SUSPEND 1, DROP_LATEST
 * 2, DROP_OLDEST 3.
 */
package unnamed;

public abstract class BufferOverflowSwitchMap {
    public static final int[] $SwitchMap$unnamed$BufferOverflow;

    static {
        // A constant absent at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0 and matches no case.
        int[] mapping = new int[BufferOverflow.values().length];
        try {
            mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BufferOverflow = mapping;
    }
}
