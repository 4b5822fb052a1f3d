/*
 * Wraps an HPKE public key as Tink key data. The key's serialized proto form is stored under the
 * fixed HpkePublicKey type URL, its parameter variant is mapped to an output prefix type, and its
 * id requirement is passed through.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Converts HPKE public keys into key material.
 */
public final class HpkePublicKeyKeyManager implements KeyManager2 {

    @Override
    public final PrefixedKeyHandle toKeyData(InputBytes key, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        HpkeKey publicKey = (HpkeKey) key;
        return PrefixedKeyHandle.create(
            "type.googleapis.com/google.crypto.tink.HpkePublicKey",
            HpkeProtoConverter.toProtoPublicKey(publicKey).toSerializedBytes(),
            f8n.e,
            HpkeProtoConverter.toOutputPrefixType(publicKey.parameters.variant),
            publicKey.idRequirement);
    }
}
