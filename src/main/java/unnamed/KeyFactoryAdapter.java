/*
 * Meets the KeyFactory interface by passing just the key material to AesGcmSivKeyManager2.create.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactoryAdapter implements KeyFactory {
    @Override
    public final InputBytes createKey(PrefixedKeyHandle keyMaterial, SecretKeyGuard options) throws GeneralSecurityException {
        return AesGcmSivKeyManager2.create(keyMaterial);
    }
}
