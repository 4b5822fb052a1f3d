/*
 * CipherFactory that returns a javax.crypto Cipher for a transformation, optionally from a given
 * Provider, and lets any lookup failure escape unwrapped.
 */
package unnamed;

import java.security.Provider;

import javax.crypto.Cipher;

public class CipherProvider2 implements CipherFactory {
    public CipherProvider2() {
    }

    @Override // unnamed.CipherFactory
    public final Object getCipher(String transformation, Provider provider) {
        try {
            // With no provider, Cipher.getInstance searches the installed providers for the
            // transformation.
            if (provider == null) {
                return Cipher.getInstance(transformation);
            }
            return Cipher.getInstance(transformation, provider);
        } catch (Throwable e) {
            // Checked failures such as NoSuchAlgorithmException or NoSuchPaddingException are
            // thrown as they are, although the method does not declare them.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
