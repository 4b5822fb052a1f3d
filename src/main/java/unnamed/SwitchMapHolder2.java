/*
 * Maps AnchorPolicy.Mode ordinals to case numbers 1 to 3 for switch statements. A constant missing
 * at runtime raises NoSuchFieldError, which is skipped, and that slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$AnchorPolicy$Mode;

    static {
        int[] map = new int[AnchorPolicy.Mode.values().length];
        try {
            map[AnchorPolicy.Mode.FOCUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnchorPolicy.Mode.ANCHOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnchorPolicy.Mode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorPolicy$Mode = map;
    }
}
