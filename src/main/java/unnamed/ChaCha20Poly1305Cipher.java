/*
 * Builds a ChaCha20-Poly1305 primitive from a key proto. create gets a Cipher from
 * ChaChaCipherFactory and passes the key bytes, prefix bytes and that cipher's provider to the
 * constructor. The constructor fails when non-FIPS algorithms are not allowed in the current
 * configuration, or when the key is not 32 bytes, and sneakyThrow rethrows any failure without a
 * throws clause.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class ChaCha20Poly1305Cipher implements AesCtrHmacKey {
    public static final Config.FipsCompatibility notFipsAlgorithm = Config.FipsCompatibility.ALGORITHM_NOT_FIPS;

    private ChaCha20Poly1305Cipher(byte[] bArr, byte[] bArr2, Provider provider) {
        try {
            if (!ChaCha20Poly1305Cipher.notFipsAlgorithm.isCompatible()) {
                Preconditions2.raise("Can not use ChaCha20Poly1305 in FIPS-mode.");
                throw null;
            }
            // This check runs after the FIPS test, so in FIPS mode a wrong-length key is reported
            // as the FIPS failure.
            if (bArr.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ChaCha20Poly1305Cipher create(AesCtrHmacKeyProto aesCtrHmacKey) {
        Cipher cipher = ChaChaCipherFactory.getCipher();
        return new ChaCha20Poly1305Cipher(aesCtrHmacKey.keyBytes.toByteArray(SecretKeyGuard.INSTANCE), aesCtrHmacKey.prefixBytes.getBytes(), cipher.getProvider());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
