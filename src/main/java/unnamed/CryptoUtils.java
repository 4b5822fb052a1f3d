package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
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

   /** The charset FAICore's encrypt turns text into bytes with, and decrypt reads them back with. */
   public static final Charset CHARSET = Bytes.UTF_8;

   /**
    * AES/GCM with a new 12-byte IV: Base64 (no wrap) of the IV followed by the ciphertext and its
    * tag. An unusable key (FAICore's from the native library) throws.
    */
   public static String encrypt(byte[] plain, SecretKey key) throws GeneralSecurityException {
      byte[] iv = new byte[12];
      new SecureRandom().nextBytes(iv);
      Cipher cipher = instance.get();
      cipher.init(Cipher.ENCRYPT_MODE, key, createGcmParameterSpec(0, 12, iv));
      byte[] sealed = cipher.doFinal(plain);
      byte[] out = new byte[iv.length + sealed.length];
      System.arraycopy(iv, 0, out, 0, iv.length);
      System.arraycopy(sealed, 0, out, iv.length, sealed.length);
      return Base64.encodeToString(out, Base64.NO_WRAP);
   }

   /** The reverse of encrypt: the first 12 bytes are the IV; a wrong key or altered text throws. */
   public static String decrypt(String text, SecretKey key) throws GeneralSecurityException {
      byte[] in = Base64.decode(text, Base64.NO_WRAP);
      Cipher cipher = instance.get();
      cipher.init(Cipher.DECRYPT_MODE, key, createGcmParameterSpec(0, 12, in));
      return new String(cipher.doFinal(in, 12, in.length - 12), CHARSET);
   }

   public static SecretKeySpec createAesKey(byte[] encoded) {
      // The length is checked before the AES spec is built.
      ComposeUtils2.checkAesKeySize(encoded.length);
      return new SecretKeySpec(encoded, "AES");
   }
}
