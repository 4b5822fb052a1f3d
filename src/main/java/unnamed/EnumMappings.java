/*
 * Builds lookup tables that map enum constants to small case numbers. There is one table each for
 * ECDSA signature encodings, ECDSA curves, output prefix types and hash function types. Each table
 * is sized to its enum's values() length and indexed by ordinal. Listed constants get numbers
 * starting at 1, and any constant not listed stays 0.
 */
package unnamed;

public abstract class EnumMappings {
    /**
     * For example, looking up DER.ordinal() in this table gives 2, and IEEE_P1363 gives 1.
     */
    public static final int[] $SwitchMap$unnamed$EcdsaSignatureEncoding = new int[EcdsaSignatureEncoding.values().length];
    public static final int[] $SwitchMap$unnamed$EcdsaCurve;
    public static final int[] $SwitchMap$unnamed$KeyOutputPrefix;
    public static final int[] $SwitchMap$unnamed$HashFunctionType;

    static {
        try {
            // Each store sits in its own try block, so a constant missing at runtime
            // (NoSuchFieldError) is skipped without stopping the remaining stores.
            $SwitchMap$unnamed$EcdsaSignatureEncoding[EcdsaSignatureEncoding.IEEE_P1363.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EcdsaSignatureEncoding[EcdsaSignatureEncoding.DER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EcdsaCurve = new int[EcdsaCurve.values().length];
        try {
            $SwitchMap$unnamed$EcdsaCurve[EcdsaCurve.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EcdsaCurve[EcdsaCurve.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EcdsaCurve[EcdsaCurve.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is named for key output prefixes, but its size and indices come from
        // OutputPrefixType.
        $SwitchMap$unnamed$KeyOutputPrefix = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HashFunctionType = new int[HashFunctionType.values().length];
        try {
            $SwitchMap$unnamed$HashFunctionType[HashFunctionType.SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashFunctionType[HashFunctionType.SHA384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashFunctionType[HashFunctionType.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
