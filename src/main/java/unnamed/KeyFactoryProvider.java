/*
 * Looks up a java.security.KeyFactory by algorithm name, from the default provider list when
 * provider is null and from the given provider otherwise.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.Provider;

public class KeyFactoryProvider implements CipherFactory {
    @Override
    public final Object getCipher(String str, Provider provider) {
        try {
            return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
        } catch (Throwable thrown) {
            // Lookup failures such as NoSuchAlgorithmException propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
