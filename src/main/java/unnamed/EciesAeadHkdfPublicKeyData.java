/*
 * Converts an ECIES public key into key data that carries the EciesAeadHkdfPublicKey type URL, the
 * key's curve type, the asymmetric-public material type, the serialized key bytes and the key's
 * output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPublicKeyData implements KeyManager2 {

    @Override
    public final PrefixedKeyHandle createKeyData(InputBytes inputBytes, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        EciesPublicKey eciesPublicKey = (EciesPublicKey) inputBytes;
        return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", EciesHelper.getParams(eciesPublicKey).getCurveType(), KeyMaterialType.ASYMMETRIC_PUBLIC, EciesHelper.toBytes(eciesPublicKey.params.keyValue), eciesPublicKey.outputPrefix);
    }
}
