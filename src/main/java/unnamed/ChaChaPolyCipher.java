/*
 * Base for a ChaCha20-Poly1305 cipher. The constructor fails when the FIPS compatibility check
 * does not pass. Otherwise it asks the subclass for an encrypting stream (mode 1) and a decrypting
 * stream (mode 0) from the same key.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChaChaPolyCipher
{
    public static final FipsSupport.Compatibility FIPS_CHECK;
    public final ChaChaStream encrypter;
    public final ChaChaStream decrypter;
    
    public ChaChaPolyCipher(final byte[] key) {
        if (!ChaChaPolyCipher.FIPS_CHECK.isCompatible()) {
            Logger6.securityError("Can not use ChaCha20Poly1305 in FIPS-mode.");
            // Throwing null raises a NullPointerException after the log, so no instance is built.
            throw null;
        }
        this.encrypter = this.createCipher(1, key);
        this.decrypter = this.createCipher(0, key);
    }
    
    public abstract ChaChaStream createCipher(final int mode, final byte[] key);
    
    // MAC input: associated data and ciphertext, each zero-padded to 16 bytes,
    // followed by both lengths as little-endian longs
    public static byte[] buildAeadInput(final byte[] array, final ByteBuffer byteBuffer) {
        int n;
        if (array.length % 16 == 0) {
            n = array.length;
        }
        else {
            // Rounds the length up to a multiple of 16: a 20-byte array gives 20 + 16 - 4 = 32,
            // while 16 bytes stay 16.
            n = array.length + 16 - array.length % 16;
        }
        final int remaining = byteBuffer.remaining();
        final int n2 = remaining % 16;
        int n3;
        if (n2 == 0) {
            n3 = remaining;
        }
        else {
            n3 = remaining + 16 - n2;
        }
        final int n4 = n3 + n;
        // The extra 16 bytes hold the two 8-byte lengths; allocate zero-fills, so the padding gaps
        // are zero.
        final ByteBuffer order = ByteBuffer.allocate(n4 + 16).order(ByteOrder.LITTLE_ENDIAN);
        order.put(array);
        ((Buffer) order).position(n);
        order.put(byteBuffer);
        ((Buffer) order).position(n4);
        order.putLong(array.length);
        // Uses the remaining count captured earlier, because put has already consumed the
        // ByteBuffer.
        order.putLong(remaining);
        return order.array();
    }
    
    static {
        FIPS_CHECK = FipsSupport.Compatibility.ALGORITHM_NOT_FIPS;
    }
}
