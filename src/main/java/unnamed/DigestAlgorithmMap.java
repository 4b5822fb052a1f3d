/*
 * Builds a lookup from each HashType constant's ordinal to a small case number from 1 to 5, for
 * use in switch statements. Ordinals that are not assigned keep the default 0.
 */
package unnamed;

public abstract class DigestAlgorithmMap {
    /**
     * The array is sized to the enum's length, so any ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$HashType = new int[HashType.values().length];

    static {
        // Each store sits in its own try, so a missing constant leaves its slot at 0 without
        // skipping the later stores.
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
