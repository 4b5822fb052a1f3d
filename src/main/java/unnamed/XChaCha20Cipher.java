/*
 * XChaCha20 variant of the ChaCha base cipher: it takes 24-byte nonces and builds each block state
 * from a subkey that ChaChaEngine.chachaBlock derives from the key and the nonce.
 */
package unnamed;

public final class XChaCha20Cipher extends ChaChaCipherBase {
    public XChaCha20Cipher(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final int[] createState(int counter, int[] nonce) {
        int nonceWords = nonce.length;
        // Six 32-bit words are 192 bits, or 24 bytes; any other length fails, so a 3-word nonce is
        // reported as 96 bits.
        if (nonceWords == 6) {
            // State layout: constants, derived subkey, counter, zero, last two nonce words.
            int[] state = new int[16];
            int[] subKey = ChaChaEngine.chachaBlock(this.key, nonce);
            int[] constants = ChaChaEngine.CONSTANTS;
            int constantsLength = constants.length;
            System.arraycopy(constants, 0, state, 0, constantsLength);
            // Only the first 8 words of the derived block are used, placed directly after however
            // many constant words CONSTANTS holds.
            System.arraycopy(subKey, 0, state, constantsLength, 8);
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        Preconditions2.fail("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonceWords * 32});
        return null;
    }
}
