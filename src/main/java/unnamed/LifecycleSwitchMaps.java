/*
 * Each enum constant's ordinal maps to a 1-based case number, with DESTROYED, ACTIVE and INACTIVE
 * giving 1 to 3 and DETACH and DESTROY giving 1 and 2. Any other ordinal stays 0.
 */
package unnamed;

// Ordinal lookup tables for switches over the lifecycle enums.
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ry6$d;
    public static final int[] $SwitchMap$unnamed$ry6$b;

    static {
        // The array is sized by values().length, so every ordinal has an entry.
        int[] states = new int[FeedStreamHandler.LifecycleState.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // that is caught there, leaving only that entry at 0.
        try {
            states[FeedStreamHandler.LifecycleState.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[FeedStreamHandler.LifecycleState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[FeedStreamHandler.LifecycleState.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ry6$d = states;
        int[] actions = new int[FeedStreamHandler.DestroyMode.values().length];
        try {
            actions[FeedStreamHandler.DestroyMode.DETACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[FeedStreamHandler.DestroyMode.DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ry6$b = actions;
    }
}
