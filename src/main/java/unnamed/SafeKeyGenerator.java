/*
 * Turns a Key2 into a hex string of its SHA-256 digest and caches the result in keyCache, keyed by
 * the Key2. MessageDigest holders are reused through a thread-safe pool instead of being created
 * per call. The cache is only read or written while holding its own lock.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Generates and caches SHA-256 hex keys for a given {@link Key2}.
 */
public class SafeKeyGenerator {
    public final LruStore keyCache = new LruStore(1000L);
    /**
     * The pool is created with the argument 10, and its factory wraps a missing SHA-256 provider
     * in an unchecked RuntimeException.
     */
    public final ObjectPools.Pool digestPool =
            ObjectPools.threadSafe(
                    10,
                    new PoolFactory() {
                        @Override
                        public final Object create() {
                            try {
                                return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
                            } catch (NoSuchAlgorithmException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });

    public final String computeKey(Key2 key) {
        String safeKey;
        synchronized (keyCache) {
            safeKey = (String) keyCache.get(key);
        }
        // On a miss, two threads may compute the same key at once; both produce the same string,
        // so the later put only repeats it.
        if (safeKey == null) {
            DigestHolder digestHolder = (DigestHolder) digestPool.acquire();
            try {
                key.updateDigest(digestHolder.messageDigest);
                // digest() also resets the MessageDigest, so the pooled holder is ready for its
                // next user.
                byte[] digest = digestHolder.messageDigest.digest();
                // The output buffer is shared, so the hex encoding runs under its lock.
                char[] hexChars = HexEncoding.DIGEST_CHARS;
                synchronized (hexChars) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int index = i * 2;
                        char[] digits = HexEncoding.HEX_DIGITS;
                        // Each byte fills two chars. For 0xA7, masking and shifting give index 10
                        // for the first char and masking gives index 7 for the second; both chars
                        // are read from HEX_DIGITS.
                        hexChars[index] = digits[(value & 0xff) >>> 4];
                        hexChars[index + 1] = digits[value & 0xf];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                digestPool.release(digestHolder);
            }
        }
        synchronized (keyCache) {
            keyCache.put(key, safeKey);
        }
        return safeKey;
    }

    public static final class DigestHolder implements PooledObject {
        public final MessageDigest messageDigest;
        public final StateChecker.Impl builder = new StateChecker.Impl();

        public DigestHolder(MessageDigest digest) {
            this.messageDigest = digest;
        }

        @Override
        public final StateChecker.Impl getVerifier() {
            return builder;
        }
    }
}
