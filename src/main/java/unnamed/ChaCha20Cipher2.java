/*
 * Builds the sixteen-word ChaCha20 block state for a 12-byte nonce: the shared constants come
 * first, then eight key words from the base class, then the block counter and the three nonce
 * words.
 */
package unnamed;

public final class ChaCha20Cipher2 extends ChaCha20Base {

  public ChaCha20Cipher2(byte[] keyBytes, int initialCounter) {
    super(keyBytes, initialCounter);
  }

  @Override
  public final int getNonceSize() {
    return 12;
  }

  @Override
  public final int[] buildInitialState(int counter, int[] nonceWords) {
    int length = nonceWords.length;
    // Three words are the 96 bits that getNonceSize's 12 bytes give; other lengths are reported in
    // bits, so a two-word nonce reads "64-bit".
    if (length == 3) {
      int[] state = new int[16];
      int[] constants = ChaChaConstants.SIGMA;
      int constantsLength = constants.length;
      System.arraycopy(constants, 0, state, 0, constantsLength);
      System.arraycopy(keyWords, 0, state, constantsLength, 8);
      state[12] = counter;
      System.arraycopy(nonceWords, 0, state, 13, 3);
      return state;
    }
    Preconditions2.failFormatted(
        "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[] {length * 32});
    return null;
  }
}
