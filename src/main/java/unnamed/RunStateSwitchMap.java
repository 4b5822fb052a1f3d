/*
 * Builds a table from RunTracker.State ordinals to case numbers: STOPPED 1, ACTIVATED 2 and
 * STARTED 3, with 0 for any other state. Each store is guarded, so a constant missing at run time
 * leaves its slot 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class RunStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$RunTracker$State;

    // Maps each run state to its branch index for switch statements.
    static {
        int[] states = new int[RunTracker.State.values().length];
        try {
            states[RunTracker.State.STOPPED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[RunTracker.State.ACTIVATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[RunTracker.State.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RunTracker$State = states;
    }
}
