/*
 * Keeps a public key's encoded bytes with its format and codec objects. On request it decodes the
 * bytes through KeyDecoder, using keyFormat, and returns a java.security.PublicKey.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

public class PublicKeyHolder {
   public final byte[] encodedKey;
   public final KeyParameterType keyCodec;
   public final YubiKeySession keyEncoder;
   public final ShowPolicy keyFormat;

   public PublicKeyHolder(ShowPolicy keyFormat, KeyParameterType keyCodec, YubiKeySession keyEncoder, boolean flag, byte[] encodedKey) {
      this.keyFormat = keyFormat;
      this.keyCodec = keyCodec;
      this.keyEncoder = keyEncoder;
      // Copies the array, so later changes to the caller's array don't alter the stored key bytes.
      this.encodedKey = Arrays.copyOf(encodedKey, encodedKey.length);
   }

   public final PublicKey createPublicKey() {
      PublicKey key;
      // Decodes on every call. Algorithm and spec errors are rethrown wrapped in a RuntimeException.
      try {
         key = KeyDecoder.decode(this.keyFormat, this.encodedKey).toPublicKey();
      } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
         throw new RuntimeException(e);
      }

      return key;
   }
}
