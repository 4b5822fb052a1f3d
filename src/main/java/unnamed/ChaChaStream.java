/*
 * Produces 64-byte keystream blocks from a 32-byte key, a starting block counter and a nonce, and
 * XORs them over buffer contents. Subclasses supply the nonce length and the round function.
 * keystreamBlock runs rounds on the nonce words, then adds to each word the same word of a copy
 * that shuffleRounds has transformed. xorStream calls it once per block, raising the counter by
 * one each time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaChaStream {
    public final int[] key;
    public final int counter;

    public ChaChaStream(final byte[] key, int counter) {
        if (key.length != 32) {
            // The throw statement only satisfies the compiler: sneakyThrow always throws, so the
            // InvalidKeyException leaves the constructor undeclared.
            throw sneakyThrow(new InvalidKeyException("The key length in bytes must be 32."));
        }

        this.key = ChaChaCore.bytesToWords(key);
        this.counter = counter;
    }

    public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] outputState = rounds(counter, ChaChaCore.bytesToWords(nonce));
        int[] unrounded = outputState.clone();
        ChaChaCore.shuffleRounds(unrounded);

        for (int i = 0; i < outputState.length; i++) {
            outputState[i] += unrounded[i];
        }

        ByteBuffer keyStreamBlock =
                ByteBuffer.allocate(64)
                        .order(ByteOrder.LITTLE_ENDIAN);

        // The int view takes on little-endian order, so each of the 16 words goes into the 64
        // bytes low byte first, and the returned buffer's own position stays 0.
        keyStreamBlock.asIntBuffer().put(outputState, 0, 16);
        return keyStreamBlock;
    }

    public final void xorStream(byte[] nonce, ByteBuffer ciphertext, ByteBuffer plaintext) throws GeneralSecurityException {
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength());
        }

        int remainingBytes = plaintext.remaining();
        int completeBlocks = remainingBytes / 64;

        // One extra pass handles the tail. For 130 bytes, the blocks at counter and counter+1
        // cover 64 bytes each and counter+2 covers the last 2; a multiple of 64 ends with a
        // zero-length XOR.
        for (int i = 0; i < completeBlocks + 1; i++) {
            ByteBuffer keyStreamBlock = keystreamBlock(counter + i, nonce);

            if (i != completeBlocks) {
                ByteArrayUtils.xorBuffers(ciphertext, plaintext, keyStreamBlock, 64);
            } else {
                int remainingIndex = (remainingBytes % 64);
                ByteArrayUtils.xorBuffers(ciphertext, plaintext, keyStreamBlock, remainingIndex);
            }
        }
    }

    public abstract int nonceLength();

    public abstract int[] rounds(int counter, final int[] state);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
