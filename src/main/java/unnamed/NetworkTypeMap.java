/*
 * Maps each NetworkType ordinal to a case number: METERED 1, UNMETERED 2, NOT_ROAMING 3, all
 * others 0. Each store sits in its own try, so a missing constant is skipped without stopping
 * initialisation.
 */
package unnamed;

public abstract class NetworkTypeMap {
    public static final int[] $SwitchMap$unnamed$NetworkType;

    static {
        int[] ordinals = new int[NetworkType.values().length];
        try {
            ordinals[NetworkType.METERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkType.UNMETERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkType.NOT_ROAMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkType = ordinals;
    }
}
