/*
 * Gives each DigestAlgorithm constant a case number for switch statements, indexed by ordinal:
 * SHA256 gets 1, SHA384 2 and SHA512 3, and any other constant stays 0. Each entry is set in its
 * own try, so a constant missing at run time skips only its own slot.
 */
package unnamed;

public abstract class DigestAlgorithmSwitchMap {
    public static final int[] $SwitchMap$unnamed$DigestAlgorithm = new int[DigestAlgorithm.values().length];

    static {
        try {
            $SwitchMap$unnamed$DigestAlgorithm[DigestAlgorithm.SHA256.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$DigestAlgorithm[DigestAlgorithm.SHA384.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$DigestAlgorithm[DigestAlgorithm.SHA512.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
