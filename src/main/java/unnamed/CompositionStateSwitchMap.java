/*
 * Builds a lookup table that maps each CompositionState ordinal to a case number from 1 to 7 for
 * switch statements over that enum. Any ordinal left unassigned stays 0, and 0 matches no case.
 * Each assignment sits in its own try, so a constant missing at run time raises NoSuchFieldError
 * for that entry alone and the rest of the table is still filled.
 */
package unnamed;

public abstract class CompositionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CompositionState;

    static {
        int[] values = new int[CompositionState.values().length];
        $SwitchMap$unnamed$CompositionState = values;

        try {
            values[CompositionState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CompositionState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
