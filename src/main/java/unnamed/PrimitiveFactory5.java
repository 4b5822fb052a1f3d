/*
 * Casts the input to XAesGcmKeyFormat and hands it to XAesGcmKeyManager.newKey. keyOptions is not
 * read, and any other input type throws ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory5 implements PrimitiveFactory7 {

    @Override
    public final PrefixedKeyHandle createKey(
            InputBytes inputBytes, SecretKeyGuard keyOptions)
            throws GeneralSecurityException {
        final var key = (XAesGcmKeyFormat) inputBytes;
        return XAesGcmKeyManager.newKey(key);
    }
}
