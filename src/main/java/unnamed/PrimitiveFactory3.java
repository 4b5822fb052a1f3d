/*
 * Creates the primitive by passing the key handle to AesGcmKeyManager.newPrimitive; the options
 * argument is not consulted.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory3 implements KeyPrimitiveFactory {

    @Override
    public final InputBytes create(PrefixedKeyHandle keyMaterial2, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        return AesGcmKeyManager.newPrimitive(keyMaterial2);
    }
}
