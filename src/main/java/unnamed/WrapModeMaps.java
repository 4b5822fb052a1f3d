/*
 * WRAP reads case 1 and REPLACE reads case 2; any other Mode constant keeps 0, and a constant
 * missing at run time is skipped by the NoSuchFieldError catch.
 */
package unnamed;

// Ordinal lookup table for switches over WrapPolicy.Mode
public abstract class WrapModeMaps {
    public static final int[] $SwitchMap$unnamed$WrapPolicy$Mode = new int[WrapPolicy.Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$WrapPolicy$Mode[WrapPolicy.Mode.WRAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WrapPolicy$Mode[WrapPolicy.Mode.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
