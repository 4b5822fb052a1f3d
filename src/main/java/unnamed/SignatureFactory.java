/*
 * CipherFactory that creates java.security.Signature objects for an algorithm name.
 */
package unnamed;

import java.security.Provider;
import java.security.Signature;

public class SignatureFactory implements CipherFactory {
    @Override
    public final Object getCipher(String algorithm, Provider provider) {
        try {
            // A null provider uses the platform's provider search order; otherwise only the given
            // provider is asked.
            if (provider == null) {
                return Signature.getInstance(algorithm);
            } else {
                return Signature.getInstance(algorithm, provider);
            }
        } catch (Throwable undeclared) {
            // Checked lookup failures such as NoSuchAlgorithmException escape unchanged and
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
