/*
 * Supplies a per-thread "AES/GCM-SIV/NoPadding" Cipher and builds AES-GCM-SIV keys from raw bytes.
 * Each thread lazily gets its own Cipher from CIPHER_THREAD_LOCAL. That slot holds null when the
 * provider lookup fails or AesGcmSivSupport.isValid rejects the instance. getCipher turns that
 * null into a GeneralSecurityException thrown without a throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Cipher;

public final class AesGcmSivCipher implements AesCtrHmacKey {
    /**
     * Keeps one instance per thread because a Cipher carries per-operation state; initialValue
     * runs once per thread, so a null result stays stored for that thread.
     */
    public static final ThreadLocal CIPHER_THREAD_LOCAL = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            try {
                Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.policy.getInstance("AES/GCM-SIV/NoPadding");
                if (AesGcmSivSupport.isValid(cipher)) {
                    return cipher;
                }
                return null;
            } catch (GeneralSecurityException e) {
                Preconditions2.handleException(e);
                return null;
            }
        }
    };

    public AesGcmSivCipher(byte[] bArr) throws InvalidAlgorithmParameterException {
        this(createKey(bArr));
    }

    /**
     * The key size comes from the array length, so a 16-byte array gives parameters for a 16-byte
     * key with the DEFAULT variant.
     */
    private static AesCtrHmacKey createKey(byte[] bArr) throws InvalidAlgorithmParameterException {
        AesGcmSivKey.Builder keyBuilder = new AesGcmSivKey.Builder(null);
        keyBuilder.keyBytes = SecretKeyHolder.fromBytes(bArr, SecretKeyGuard.INSTANCE);
        AesGcmSivParameters.Builder parametersBuilder = AesGcmSivParameters.builder();
        parametersBuilder.setKeySizeBytes(bArr.length);
        parametersBuilder.variant = AesGcmSivParameters.Variant.DEFAULT;
        keyBuilder.parameters = parametersBuilder.build();
        return AesGcmSivSupport.create(keyBuilder.build(), new KeyParamsFactory(16));
    }

    public static Cipher getCipher() {
        try {
            Cipher cipher = (Cipher) CIPHER_THREAD_LOCAL.get();
            if (cipher != null) {
                return cipher;
            }
            // Thrown inside the try so the GeneralSecurityException branch below rethrows it
            // unchecked through sneakyThrow.
            throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
        } catch (IllegalStateException e) {
            Preconditions2.handleExceptionWithMessage("AES GCM SIV cipher is not available or is invalid.", e);
            return null;
        } catch (GeneralSecurityException e) {
            // Propagates the checked exception without declaring it.
            throw AesGcmSivCipher.<RuntimeException>sneakyThrow(e);
        }
    }

    private AesGcmSivCipher(AesCtrHmacKey key) {
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the original checked exception propagates
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
