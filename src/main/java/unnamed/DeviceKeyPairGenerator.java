package unnamed;

/**
 * Generates a key pair in a PIV key's slot as spec says (DispatchCallable kind 8 runs the
 * generation in the key's session).
 */
public final class DeviceKeyPairGenerator {
    /** Key pair generators made so far. */
    public static int flags;

    public final KeyGenSpec spec;

    public DeviceKeyPairGenerator(KeyGenSpec spec) {
        this.spec = spec;
        flags++;
    }
}
