/*
 * Creates MessageDigest instances by algorithm name. It uses the given provider when one is passed
 * and the default provider lookup otherwise.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.Provider;

public class MessageDigestFactory implements CipherFactory {

    @Override
    public final Object getCipher(String str, Provider provider) {
        try {
            if (provider == null) {
                return MessageDigest.getInstance(str);
            }
            return MessageDigest.getInstance(str, provider);
        } catch (Throwable th) {
            // Checked errors such as NoSuchAlgorithmException reach the caller unchanged, not
            // wrapped, even though getCipher declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
