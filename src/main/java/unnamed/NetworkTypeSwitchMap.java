/*
 * Holds a table, indexed by NetworkType ordinal, that turns each constant into a fixed case number
 * for switch statements: NOT_REQUIRED 1, CONNECTED 2, UNMETERED 3, NOT_ROAMING 4 and METERED 5,
 * with 0 for any other constant. Each entry is set in its own try, so a constant absent at run
 * time raises NoSuchFieldError and leaves only its own entry at 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$NetworkType = new int[NetworkType.values().length];

    static {
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
