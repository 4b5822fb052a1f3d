/*
 * Per-thread SecureRandom source. On each thread's first get it tries SHA1PRNG from the preferred
 * security provider, then from a provider loaded by reflection, and finally falls back to the
 * platform default.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        SecureRandomHolder holder = RandomSources.THREAD_RANDOM;
        Provider preferred = SecurityProviders.getProvider();
        // A missing preferred provider gives an empty array, so the loop goes straight to the
        // fallback.
        Object[] objArr = preferred != null ? new Object[]{preferred} : new Object[0];
        SecureRandom secureRandom = null;
        int i = 0;
        while (true) {
            if (i >= objArr.length) {
                // Fall back to a Conscrypt provider if it is on the classpath.
                Provider provider = null;
                try {
                    provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
                } catch (Throwable unused3) {
                }
                if (provider != null) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
                        break;
                    } catch (GeneralSecurityException unused2) {
                    }
                }
                // Reached when neither provider yields SHA1PRNG; the default constructor needs no
                // algorithm name.
                secureRandom = new SecureRandom();
                break;
            }
            try {
                secureRandom = SecureRandom.getInstance("SHA1PRNG", (Provider) objArr[i]);
                break;
            } catch (GeneralSecurityException unused) {
                i++;
            }
        }
        // One value is drawn before the instance is handed out, so it seeds itself when it is
        // created.
        secureRandom.nextLong();
        return secureRandom;
    }
}
