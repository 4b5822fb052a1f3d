package unnamed;

/**
 * Maps each Direction ordinal to a 1-based case number. Ordinals not listed stay 0.
 */
public abstract class DirectionSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] ordinals = new int[Direction.values().length];
        // Each slot is guarded, so a constant missing from Direction leaves its slot 0 instead of
        // failing class initialization.
        try {
            ordinals[Direction.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Direction.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = ordinals;
    }
}
