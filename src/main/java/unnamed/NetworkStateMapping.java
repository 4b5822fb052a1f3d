/*
 * Fills a lookup table once at class load for switching over ErrorType values.
 */
package unnamed;

// Maps NetworkStatus ordinals to switch case indices.
public abstract class NetworkStateMapping {

    /**
     * Sized to every ErrorType constant; NETWORK_DISABLED maps to 1, NETWORK_UNAVAILABLE to 2, and
     * every other slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$NetworkStatus = new int[ErrorType.values().length];

    static {
        // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            $SwitchMap$unnamed$NetworkStatus[ErrorType.NETWORK_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$NetworkStatus[ErrorType.NETWORK_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
