/*
 * Pairs an Ed25519 public-key object with its private key material, and can only be built through
 * create. create checks that the key is 32 bytes long and that the public key derived from those
 * bytes equals the stored public key bytes. All three accessors expose the public-key side.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PrivateKey
        extends KeyBase {
    public final Ed25519PublicKey parameters;
    public final SecretKeyHolder privateKey;

    private Ed25519PrivateKey(Ed25519PublicKey parameters, SecretKeyHolder privateKey) {
        super();
        this.parameters = parameters;
        this.privateKey = privateKey;
    }

    /**
     * Any length other than 32 throws, but a public/private mismatch only logs and returns null,
     * so callers must check the result for null as well as catch the exception.
     */
    public static Ed25519PrivateKey create(Ed25519PublicKey parameters, SecretKeyHolder privateKey)
            throws GeneralSecurityException {
        KeyBytes keyBytes = privateKey.keyMaterial;
        if (keyBytes.array.length != 32) {
            throw new GeneralSecurityException(
                    "Ed25519 key must be constructed with key of length 32 bytes, not "
                            + keyBytes.array.length);
        }
        // The stored public key must match the one derived from the private key bytes.
        if (!Arrays.equals(
                parameters.publicKeyBytes.toByteArray(),
                Ed25519Math.multiplyBasePoint(
                        Ed25519Math.expandPrivateKey(privateKey.getKeyBytes(SecretKeyGuard.INSTANCE))).toBytes())) {
            Logger6.securityError("Ed25519 keys mismatch");
            return null;
        }
        return new Ed25519PrivateKey(parameters, privateKey);
    }

    @Override
    public final AvailabilityCheck getPublicKey() {
        return parameters.publicKeyValue;
    }

    @Override
    public final BaseTask2 getPublicKeyParser() {
        return parameters.publicKeyValue;
    }

    @Override
    public final PublicKeyBase getParameters() {
        return parameters;
    }
}
