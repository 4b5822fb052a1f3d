/*
 * Builds AES key specs from the string returned by the native core's sK(), encoded with the
 * default charset: one cached default key, and fresh keys with a suffix appended. Both methods
 * synchronize on the shared instance.
 */
package unnamed;

import com.torvetec.core.jni.network.ApiHolder;

import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

public final class AesKeyProvider {
    public static SecretKeySpec cachedKey;
    public static final AesKeyProvider INSTANCE = new AesKeyProvider();

    public final synchronized SecretKeySpec getDefaultKey() {
        try {
            // A failed load leaves the cache null, so the next call tries again.
            if (cachedKey == null) {
                cachedKey = new SecretKeySpec(
                        Objects.requireNonNull(ApiHolder.nativeCore.sK().getBytes(CharsetConstants.DEFAULT_CHARSET)),
                        "AES"
                );
            }
        } catch (Exception e) {
            // the key stays null when it can't be loaded
        }
        return cachedKey;
    }

    /**
     * Nothing is cached here: each call builds a new key from the core string plus the suffix, and
     * exceptions reach the caller.
     */
    public final synchronized SecretKeySpec deriveKey(String suffix) {
        return new SecretKeySpec(
                Objects.requireNonNull(
                        (ApiHolder.nativeCore.sK() + suffix).getBytes(CharsetConstants.DEFAULT_CHARSET)
                ),
                "AES"
        );
    }
}
