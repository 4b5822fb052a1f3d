/*
 * Supplies each thread with its own AES/GCM-SIV cipher. It first asks CryptoEngineFactory.CIPHER
 * for the transformation, then asks Cipher directly with CipherProviders.provider. Either result
 * is kept only if GcmSivSupport accepts it, otherwise null is returned.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

public final class AesGcmSivCipherThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Provider provider = CipherProviders.provider;
        try {
            CryptoEngineFactory engine = CryptoEngineFactory.CIPHER;
            List emptyList = Collections.EMPTY_LIST;
            Object cipher = engine.getInstance("AES/GCM-SIV/NoPadding");
            // A GeneralSecurityException here is swallowed, so a failed lookup falls through to
            // the provider route below instead of failing the thread's first get().
            if (GcmSivSupport.isSupported((Cipher) cipher)) {
                return cipher;
            }
        } catch (GeneralSecurityException e) {
        }
        Provider fallbackProvider = CipherProviders.provider;
        // With no provider set, the fallback is skipped and the thread gets null.
        if (fallbackProvider != null) {
            try {
                Cipher instance = Cipher.getInstance("AES/GCM-SIV/NoPadding", fallbackProvider);
                if (GcmSivSupport.isSupported(instance)) {
                    return instance;
                }
            } catch (GeneralSecurityException ignored) {
            }
        }

        // ThreadLocal keeps this null for the calling thread, so later get() calls on that thread
        // return null without retrying until remove() is called.
        return null;
    }
}
