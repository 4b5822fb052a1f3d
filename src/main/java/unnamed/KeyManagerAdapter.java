/*
 * Creates a key by casting the input to KeyFormatInput and passing it to KeyDerivation.derive; the
 * options argument is ignored.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter implements KeyManager2 {
    @Override
    public final PrefixedKeyHandle createKey(InputBytes inputBytes, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        return KeyDerivation.derive((KeyFormatInput) inputBytes);
    }
}
