/*
 * Builds a State-ordinal table with 1 at NotInitialized's slot and 0 at every other slot.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$Initializer$Session$Status$State;

    static {
        int[] map = new int[Initializer.Session.Status.State.values().length];
        // If NotInitialized is absent, NoSuchFieldError is swallowed and the table stays all
        // zeros.
        try {
            map[Initializer.Session.Status.State.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Initializer$Session$Status$State = map;
    }
}
