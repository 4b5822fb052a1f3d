/*
 * Key factory that casts the requested format to ChaCha20Poly1305KeyFormat and delegates to
 * ChaCha20Poly1305KeyManager.newKey. A format of any other type fails with ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyFormatFactory implements KeyManager2 {
    @Override // unnamed.KeyManager2
    public final PrefixedKeyHandle createKey(InputBytes keyFormat, SecretKeyGuard randomnessSource) throws GeneralSecurityException {
        return ChaCha20Poly1305KeyManager.newKey((ChaCha20Poly1305KeyFormat) keyFormat);
    }

    public ChaCha20Poly1305KeyFormatFactory() {
    }
}
