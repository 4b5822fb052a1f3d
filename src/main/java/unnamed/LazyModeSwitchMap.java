/*
 * Maps each LazyMode ordinal to a fixed case number from 1 to 3 for switch statements. A missing
 * constant is skipped by catching NoSuchFieldError, and unmapped ordinals stay 0.
 */
package unnamed;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyInitMode;

    static {
        int[] values = new int[LazyMode.values().length];
        try {
            values[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LazyInitMode = values;
    }
}
