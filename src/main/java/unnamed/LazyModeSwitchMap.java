package unnamed;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyInitMode;

    static {
        int[] values = new int[LazyInitMode.values().length];
        try {
            values[LazyInitMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LazyInitMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LazyInitMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LazyInitMode = values;
    }
}
