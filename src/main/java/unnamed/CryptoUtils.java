package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
   public static final GcmKeyHelper instance = new GcmKeyHelper();

   public static GCMParameterSpec createGcmParameterSpec(int offset, int length, byte[] iv) {
      Charset charset = Bytes.UTF_8;
      Objects.equals(System.getProperty("java.vendor"), "The Android Project");
      // Uses a 128-bit tag, the largest GCM allows. Only length bytes of iv, starting at offset,
      // are used.
      return new GCMParameterSpec(128, iv, offset, length);
   }

   public static SecretKeySpec createAesKey(byte[] encoded) {
      // The length is checked before the AES spec is built.
      ComposeUtils2.checkAesKeySize(encoded.length);
      return new SecretKeySpec(encoded, "AES");
   }
}
