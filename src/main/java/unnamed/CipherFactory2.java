/*
 * Builds a primitive from an XChaCha20Poly1305KeyFormat. If Validator.validate throws a
 * GeneralSecurityException it falls back to LegacyCipher. Otherwise it uses CipherKeys.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class CipherFactory2 implements KeyPrimitiveFactory2 {
    @Override
    public final Object createPrimitive(InputBytes input)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Any other input type fails here with a ClassCastException before validation runs.
        XChaCha20Poly1305KeyFormat keyFormat = (XChaCha20Poly1305KeyFormat) input;
        DelegatingPrimitive primitive = Registry.INSTANCE;
        try {
            Validator.validate();
        } catch (GeneralSecurityException e) {
            return LegacyCipher.create(keyFormat);
        }
        return CipherKeys.create(keyFormat);
    }
}
