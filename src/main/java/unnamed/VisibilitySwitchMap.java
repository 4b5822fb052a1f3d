/*
 * Static table mapping ad6 ordinals to switch case numbers: Visible 1, PreEnter 2, PostExit 3. Any
 * other constant stays 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ad6;

    static {
        int[] stateMap = new int[ad6.values().length];
        try {
            stateMap[ad6.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ad6.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ad6.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ad6 = stateMap;
    }
}
