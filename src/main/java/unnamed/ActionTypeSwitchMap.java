/*
 * Gives each ChangeEvent.Type constant a switch case number, indexed by its ordinal: CREATE 1,
 * UPDATE 2, DELETE 3 and REACTION 4.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeEvent$Type;

    static {
        int[] mapping = new int[ChangeEvent.Type.values().length];
        // Each store has its own guard, so a constant that is missing at run time raises
        // NoSuchFieldError only for its slot, which stays 0, while the other constants still map.
        try {
            mapping[ChangeEvent.Type.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangeEvent.Type.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangeEvent.Type.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangeEvent.Type.REACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeEvent$Type = mapping;
    }
}
