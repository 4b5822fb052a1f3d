/*
 * Maps the SHA256, SHA384 and SHA512 constants' ordinals to case numbers 1, 2 and 3 for switch
 * statements. Absent constants stay 0.
 */
package unnamed;

public abstract class HashTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$te6 = new int[te6.values().length];

    static {
        try {
            $SwitchMap$unnamed$te6[te6.SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$te6[te6.SHA384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$te6[te6.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
