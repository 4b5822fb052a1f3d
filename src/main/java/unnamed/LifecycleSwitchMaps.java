package unnamed;

// Ordinal lookup tables for switches over the lifecycle enums.
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ry6$d;
    public static final int[] $SwitchMap$unnamed$ry6$b;

    static {
        int[] states = new int[ComponentLifecycle.State.values().length];
        try {
            states[ComponentLifecycle.State.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ComponentLifecycle.State.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ComponentLifecycle.State.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ry6$d = states;
        int[] actions = new int[ComponentLifecycle.Action.values().length];
        try {
            actions[ComponentLifecycle.Action.DETACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ComponentLifecycle.Action.DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ry6$b = actions;
    }
}
