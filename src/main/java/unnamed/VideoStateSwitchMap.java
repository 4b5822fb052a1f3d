package unnamed;

abstract public class VideoStateSwitchMap {
    // Ordinal lookup table for switches over RelativePosition
    public static final int[] $SwitchMap$unnamed$RelativePosition;

    static {
        int[] map = new int[RelativePosition.values().length];
        try {
            map[RelativePosition.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RelativePosition.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RelativePosition.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RelativePosition = map;
    }
}
