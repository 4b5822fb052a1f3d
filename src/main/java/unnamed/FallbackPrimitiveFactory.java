/*
 * Creates an AEAD primitive from a ChaChaPolyKey. It prefers NativeAeadCipher and falls back to
 * PrefixedGcmCipher when ensureAvailable throws a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class FallbackPrimitiveFactory implements KeyPrimitiveFactory2 {
    @Override // unnamed.KeyPrimitiveFactory2
    public final Object createPrimitive(InputBytes inputBytes) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Input of any other InputBytes type fails with ClassCastException.
        ChaChaPolyKey chaChaPolyKey = (ChaChaPolyKey) inputBytes;
        DelegatingPrimitive delegatingPrimitive = TinkKeyTemplates2.legacyTemplates;
        try {
            NativeAeadCipher.ensureAvailable();
        } catch (GeneralSecurityException e) {
            return PrefixedGcmCipher.create(chaChaPolyKey);
        }
        return NativeAeadCipher.create(chaChaPolyKey);
    }
}
