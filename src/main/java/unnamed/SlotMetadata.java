package unnamed;

import com.yubico.yubikit.core.keys.PublicKeyValues;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

/**
 * What a PIV slot reports about its key (sessions with METADATA_FEATURE): the key type, its PIN
 * (access) and touch (confirm) policies, whether it was generated on the device, and its public key.
 */
public final class SlotMetadata {
    public final KeyParameterType keyType;
    public final ShowPolicy accessPolicy;
    public final KeyAlias confirmPolicy;
    public final boolean generated;
    public final PublicKeyValues publicKeyValues;

    public SlotMetadata(KeyParameterType keyType, ShowPolicy accessPolicy, KeyAlias confirmPolicy, boolean generated, PublicKeyValues publicKeyValues) {
        this.keyType = keyType;
        this.accessPolicy = accessPolicy;
        this.confirmPolicy = confirmPolicy;
        this.generated = generated;
        this.publicKeyValues = publicKeyValues;
    }

    public final PublicKey getPublicKey() {
        try {
            return this.publicKeyValues.toPublicKey();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }
}
