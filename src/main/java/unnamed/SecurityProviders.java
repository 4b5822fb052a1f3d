package unnamed;

import java.security.Provider;
import java.security.Security;

/**
 * The installed Conscrypt-based provider that crypto code prefers, or null when none is installed
 * (callers then fall back to Conscrypt by reflection or the platform default).
 */
public final class SecurityProviders {
    private static final String[] PROVIDER_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    private SecurityProviders() {
    }

    public static Provider getProvider() {
        for (String name : PROVIDER_NAMES) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
