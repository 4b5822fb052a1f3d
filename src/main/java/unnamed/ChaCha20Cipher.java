/*
 * Supplies ChaChaStream with the ChaCha20 specifics: the 16-word starting state for a given block
 * counter and nonce, and a nonce length of 12 bytes.
 */
package unnamed;

public class ChaCha20Cipher extends ChaChaStream {
    public ChaCha20Cipher(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    // Builds the 16-word state: the constants, 8 key words, the counter at index 12 and the 3 nonce words.
    @Override
    public final int[] rounds(int counter, int[] nonce) {
        // A nonce with any other word count is rejected, and the message gives its size in bits;
        // for example, 2 words are reported as a 64-bit nonce.
        if (nonce.length != 3) {
            Checks.failWithFormat("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
            // Null is returned only if the failure call returns normally.
            return null;
        }
        int[] state = new int[16];
        int[] constants = ChaChaCore.EMPTY_WORDS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(this.key, 0, state, constants.length, 8);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int nonceLength() {
        return 12;
    }
}
