/*
 * Builds the XChaCha20 block state from a 24-byte nonce given as six 32-bit words. The key and the
 * first four nonce words go through ChaChaCore.shuffleRounds to derive a subkey, and the block
 * state then takes that subkey, the counter, a zero word and the last two nonce words.
 */
package unnamed;

import java.util.Arrays;

public class XChaCha20Engine extends ChaChaStream {
    public XChaCha20Engine(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    @Override
    public final int[] rounds(int counter, int[] nonce) {
        // Six words are 192 bits; other lengths are reported in bits, e.g. 4 words as 128.
        if (nonce.length != 6) {
            Checks.failWithFormat("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
            return null;
        }
        final int[] derivedState = new int[16];
        final int[] hState = new int[16];
        System.arraycopy(ChaChaCore.EMPTY_WORDS, 0, hState, 0, ChaChaCore.EMPTY_WORDS.length);
        System.arraycopy(this.key, 0, hState, ChaChaCore.EMPTY_WORDS.length, 8);
        hState[12] = nonce[0];
        hState[13] = nonce[1];
        hState[14] = nonce[2];
        hState[15] = nonce[3];
        ChaChaCore.shuffleRounds(hState);
        // The subkey is words 0-3 and 12-15 of the mixed state; moving 12-15 into 4-7 lets
        // Arrays.copyOf take all eight at once.
        hState[4] = hState[12];
        hState[5] = hState[13];
        hState[6] = hState[14];
        hState[7] = hState[15];
        final int[] subKey = Arrays.copyOf(hState, 8);
        System.arraycopy(ChaChaCore.EMPTY_WORDS, 0, derivedState, 0, ChaChaCore.EMPTY_WORDS.length);
        System.arraycopy(subKey, 0, derivedState, ChaChaCore.EMPTY_WORDS.length, 8);
        derivedState[12] = counter;
        derivedState[13] = 0;
        derivedState[14] = nonce[4];
        derivedState[15] = nonce[5];
        return derivedState;
    }

    @Override
    public final int nonceLength() {
        return 24;
    }
}
