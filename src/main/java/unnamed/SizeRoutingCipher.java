/*
 * Cipher operation that picks one of two delegates by input length and passes the mode and input
 * through unchanged.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class SizeRoutingCipher implements CipherOperation {
   public final CipherOperation small;
   public final CipherOperation large;

   public SizeRoutingCipher(CipherOperation small, CipherOperation large, kotlin.jvm.internal.DefaultConstructorMarker token) {
      this.small = small;
      this.large = large;
   }

   // Inputs of up to 64 bytes go to the first operation, longer ones to the second
   @Override
   public final byte[] process(int opmode, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException,
           NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      // A 64-byte input goes to small and a 65-byte input to large. A null input throws
      // NullPointerException before either delegate is called, and checked exceptions come
      // straight from the chosen delegate.
      return input.length <= 64 ? this.small.process(opmode, input) : this.large.process(opmode, input);
   }
}
