/*
 * Creates a KeyAgreement for the named algorithm from the given provider. When provider is null,
 * the platform's provider lookup picks the first installed provider that supports the algorithm.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements CipherFactory {
    @Override
    public final Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        } else {
            return KeyAgreement.getInstance(algorithm, provider);
        }
    }
}
