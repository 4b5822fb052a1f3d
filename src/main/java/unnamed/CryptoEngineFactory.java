package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

/**
 * Hands out JCE engines (Cipher, Mac, KeyFactory) of one kind by algorithm name. On Android the
 * GmsCore_OpenSSL and AndroidOpenSSL providers are tried first, in that order; when neither is
 * installed or neither has the algorithm, the default provider lookup is used.
 */
public final class CryptoEngineFactory {
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory(new CipherFactory3());
    public static final CryptoEngineFactory MAC = new CryptoEngineFactory(new MacFactory());
    public static final CryptoEngineFactory KEY_FACTORY = new CryptoEngineFactory(new KeyFactoryProvider());

    private static final String[] PREFERRED_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL"};

    public final Policy policy;

    public CryptoEngineFactory(CipherFactory wrapper) {
        this.policy = new Policy(wrapper);
    }

    public final Object getInstance(String algorithm) throws GeneralSecurityException {
        return this.policy.getInstance(algorithm);
    }

    public static final class Policy {
        public final CipherFactory wrapper;

        public Policy(CipherFactory wrapper) {
            this.wrapper = wrapper;
        }

        public final Object getInstance(String algorithm) throws GeneralSecurityException {
            for (String name : PREFERRED_PROVIDERS) {
                Provider provider = Security.getProvider(name);
                if (provider != null) {
                    try {
                        return this.wrapper.getCipher(algorithm, provider);
                    } catch (Exception e) {
                        // The next provider, then the default lookup, is tried.
                    }
                }
            }
            return this.wrapper.getCipher(algorithm, null);
        }
    }
}
