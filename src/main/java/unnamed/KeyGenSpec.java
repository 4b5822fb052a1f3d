package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

/**
 * What a key pair generated on a PIV key is to be: its slot, key type, PIN (access) and touch
 * (confirm) policies, and the PIN that the private key verifies before use.
 */
public final class KeyGenSpec implements AlgorithmParameterSpec {
    public final KeySlot slot;
    public final KeyParameterType keyType;
    public final ShowPolicy showPolicy;
    public final KeyAlias alias;
    public final char[] attributes;

    public KeyGenSpec(KeySlot slot, KeyParameterType keyType, ShowPolicy showPolicy, KeyAlias alias, char[] pin) {
        this.slot = slot;
        this.keyType = keyType;
        this.showPolicy = showPolicy;
        this.alias = alias;
        this.attributes = pin != null ? Arrays.copyOf(pin, pin.length) : null;
    }
}
