/*
 * Cipher factory for the ChaCha AEAD base that creates a new ChaChaStreamCipher from the nonce and
 * offset on each call.
 */
package unnamed;

public final class ChunkFactory extends ChaChaAeadBase {
   public ChunkFactory(byte[] key) {
      super(key);
   }

   @Override
   public final ChaChaStream createCipher(int offset, byte[] nonce) {
      return new ChaChaStreamCipher(nonce, offset);
   }
}
