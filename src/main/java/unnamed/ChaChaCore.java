package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * Implementation of the ChaCha function
 */
public abstract class ChaChaCore {

    public static final int[] EMPTY_WORDS = bytesToWords(new byte[0]);

    /**
     * Performs the "quarter round" operation on the specified indices.
     *
     * <p>This is equivalent to the following, where state is an array of 32-bit integers:
     *
     * <pre>
     *   state[a] += state[b]
     *   state[d] ^= state[a]
     *   state[d] = (state[d] << 16) | (state[d] >>> 16)
     *   state[c] += state[d]
     *   state[b] ^= state[c]
     *   state[b] = (state[b] << 12) | (state[b] >>> 20);
     *
     *   state[a] += state[b]
     *   state[d] ^= state[a]
     *   state[d] = (state[d] << 8) | (state[d] >>> 24)
     *   state[c] += state[d]
     *   state[b] ^= state[c]
     *   state[b] = (state[b] << 7) | (state[b] >>> 25)
     * </pre>
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] += state[b];
        int mixed = state[d] ^ state[a];
        state[d] = (mixed << 16) | (mixed >>> 16);
        state[c] += state[d];
        mixed = state[b] ^ state[c];
        state[b] = (mixed << 12) | (mixed >>> 20);
        state[a] += state[b];
        mixed = state[d] ^ state[a];
        state[d] = (mixed << 8) | (mixed >>> 24);
        state[c] += state[d];
        mixed = state[b] ^ state[c];
        state[b] = (mixed << 7) | (mixed >>> 25);
    }

    /**
     * shuffle rounds
     */
    public static void shuffleRounds(int[] state) {
        for (int round = 0; round < 10; round++) {
            // Odd round
            quarterRound(0, 4, 8, 12, state); // column 1
            quarterRound(1, 5, 9, 13, state); // column 2
            quarterRound(2, 6, 10, 14, state); // column 3
            quarterRound(3, 7, 11, 15, state); // column 4
            // Even round
            quarterRound(0, 5, 10, 15, state); // diagonal 1 (main diagonal)
            quarterRound(1, 6, 11, 12, state); // diagonal 2
            quarterRound(2, 7, 8, 13, state); // diagonal 3
            quarterRound(3, 4, 9, 14, state); // diagonal 4
        }
    }

    public static byte[] computeBlock(byte[] key, byte[] nonce) {
        int[] preparedWords = chachaBlock(bytesToWords(key), bytesToWords(nonce));
        ByteBuffer buffer = ByteBuffer.allocate(4 * preparedWords.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(preparedWords);
        return buffer.array();
    }

    /**
     * Runs the ChaCha rounds over the first 8 key words and 4 nonce words and returns
     * state words 0-3 followed by words 12-15.
     */
    public static int[] chachaBlock(int[] preparedKey, int[] preparedNonce) {
        int[] state = new int[16];
        int index = EMPTY_WORDS.length;
        System.arraycopy(EMPTY_WORDS, 0, state, 0, index);
        System.arraycopy(preparedKey, 0, state, index, 8);
        state[12] = preparedNonce[0];
        state[13] = preparedNonce[1];
        state[14] = preparedNonce[2];
        state[15] = preparedNonce[3];
        shuffleRounds(state);
        state[4] = state[4 + 8];
        state[5] = state[5 + 8];
        state[6] = state[6 + 8];
        state[7] = state[7 + 8];
        return Arrays.copyOf(state, 8);
    }

    /**
     * Fills an array of {@code int} with bytes from a {@code byte[]}, using little-endian
     * interpretation.
     */
    public static int[] bytesToWords(byte[] bytes) {
        if ((bytes.length & 3) != 0) {
            Checks.invalidArgument("invalid input length");
            return null;
        }
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] out = new int[buffer.remaining()];
        buffer.get(out);
        return out;
    }
}
