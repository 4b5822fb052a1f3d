/*
 * Maps OutputPrefixType ordinals to switch case numbers: TINK gives 1 and RAW gives 2, and any
 * other constant stays 0. Each NoSuchFieldError is caught, so a missing constant also stays 0.
 */
package unnamed;

public abstract class OtcTypeMapping {
    public static final int[] $SwitchMap$unnamed$KeyOutputPrefix = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
