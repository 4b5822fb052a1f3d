/*
 * Maps each LoadableResource.State ordinal to a fixed case number (Ready 1, Loading 2, Error 3,
 * None 4), so switch code can branch on stable numbers.
 */
package unnamed;

public abstract class IvStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$LoadableResource$State;

    static {
        int[] states = new int[LoadableResource.State.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            states[LoadableResource.State.Ready.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[LoadableResource.State.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[LoadableResource.State.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[LoadableResource.State.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadableResource$State = states;
    }
}
