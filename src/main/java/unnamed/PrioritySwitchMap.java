package unnamed;

public abstract class PrioritySwitchMap {

    public static final int[] $SwitchMap$unnamed$ThreadPriority;

    static {
        // Fills a local table and publishes it only after all entries are set. HIGH, MEDIUM and
        // LOW map to 1, 2, 3, and the rest stay 0.
        int[] mapping = new int[ThreadPriority.values().length];
        try {
            mapping[ThreadPriority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadPriority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadPriority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThreadPriority = mapping;
    }
}
