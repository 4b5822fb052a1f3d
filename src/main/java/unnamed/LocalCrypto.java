/*
 * Encrypts and decrypts strings with an AES-256-GCM key held in the Android Keystore under alias
 * "fai_local_v1", producing "k1:"-prefixed Base64 blobs. When the keystore path fails,
 * LegacyCryptoFunction instances handle encryption and non-k1 decryption. The key is fetched or
 * generated once, then cached for the process. A failure to obtain it sets keystoreUnavailable, so
 * later calls fail fast and fall back at once. decryptOrLegacy re-encrypts successfully read
 * legacy values with the keystore key and hands the new blob to the supplied DecryptCallback.
 */
package unnamed;

import kotlin.text.Charsets;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class LocalCrypto {
   public static final LocalCrypto INSTANCE = new LocalCrypto();
   /**
    * Volatile so the unlocked first read in getKeystoreKey sees a key published under the lock.
    */
   public static volatile SecretKey cachedKeystoreKey;
   /**
    * Nothing resets this once it is true, so the keystore stays bypassed for the rest of the
    * process.
    */
   public static volatile boolean keystoreUnavailable;

   public static final KeystoreKeyProvider keystoreKeyProvider = new LocalCrypto.KeystoreKeyProvider(INSTANCE);
   public static final LegacyCryptoFunction legacyEncryptor = new LegacyCryptoFunction(11);
   public static final LegacyCryptoFunction legacyDecryptor = new LegacyCryptoFunction(12);

   private LocalCrypto() {
   }

   /**
    * Returns the keystore blob when possible, otherwise the legacy result, and null if the legacy
    * encryptor also throws. The getClass call throws on a null plaintext.
    */
   public static final String encryptValue(String plaintext) {
      plaintext.getClass();
      String encrypted = INSTANCE.encryptWithKeystore(plaintext);
      if (encrypted == null) {
         Object legacy;
         try {
            int companion = Result5.ZERO;
            legacy = (String) legacyEncryptor.invoke(plaintext);
         } catch (Throwable e) {
            int companion = Result5.ZERO;
            legacy = new Result5.Failure(e);
         }
         return (String) (legacy instanceof Result5.Failure ? null : legacy);
      }
      return encrypted;
   }

   public static final String decryptWithMigration(String key, String stored) {
      stored.getClass();
      // The callback is built from both the key and the original stored value, and is used only if
      // the value takes the legacy path.
      DecryptCallback rewrite = new DecryptCallback(key, stored, 0);
      return INSTANCE.decryptOrLegacy(stored, rewrite);
   }

   // Encrypts with the keystore key; the result is "k1:" followed by Base64 of IV and ciphertext.
   public final String encryptWithKeystore(String plaintext) {
      Object result;
      try {
         int companion = Result5.ZERO;
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher supplies one, which is
         // read back and stored at the front of the blob.
         cipher.init(1, this.getKeystoreKey());
         byte[] iv = cipher.getIV();
         iv.getClass();
         byte[] plainBytes = plaintext.getBytes(Charsets.UTF_8);
         plainBytes.getClass();
         byte[] encrypted = cipher.doFinal(plainBytes);
         encrypted.getClass();
         // Base64 flag 2 is NO_WRAP, keeping the blob on one line. Layout is IV followed by
         // ciphertext plus tag.
         result = "k1:" + Base64.encodeToString(ArraysUtil.concat(iv, encrypted), 2);
      } catch (Throwable e) {
         int companion = Result5.ZERO;
         result = new Result5.Failure(e);
      }

      Throwable e = Result5.exceptionOrNull(result);
      // The warning is skipped once keystoreUnavailable is set, because getKeystoreKey already
      // logged the cause.
      if (e != null && !keystoreUnavailable) {
         Logger4.logger.warn(e, "LocalCrypto: Keystore encrypt failed, falling back to legacy");
      }

      return (String) (result instanceof Result5.Failure ? null : result);
   }

   public final String decryptOrLegacy(String stored, DecryptCallback rewrite) {
      stored.getClass();
      if (StringUtils.startsWith(stored, "k1:", false)) {
         Object opened;
         try {
            int companion = Result5.ZERO;
            opened = decryptK1Blob(stored);
         } catch (Throwable e) {
            int companion = Result5.ZERO;
            opened = new Result5.Failure(e);
         }

         Throwable e = Result5.exceptionOrNull(opened);
         // A k1 blob that fails to open is logged and yields null; it is never retried through the
         // legacy decryptor.
         if (e != null) {
            Logger4.logger.error(e, "LocalCrypto: cannot open k1 blob");
         }

         return opened instanceof Result5.Failure ? null : (String) opened;
      } else {
         Object legacy;
         try {
            int companion = Result5.ZERO;
            legacy = (String) legacyDecryptor.invoke(stored);
         } catch (Throwable e) {
            int companion = Result5.ZERO;
            legacy = new Result5.Failure(e);
         }

         // A legacy decryption exception also yields null.
         String legacyResult = (String) (legacy instanceof Result5.Failure ? null : legacy);
         if (legacyResult == null) {
            return null;
         } else {
            // Re-encrypt legacy values with the keystore key and hand them to the callback.
            if (rewrite != null && legacyResult.length() > 0) {
               String newValue = this.encryptWithKeystore(legacyResult);
               // If keystore encryption fails, the legacy value is returned without a rewrite.
               if (newValue != null) {
                  Object outcome;
                  try {
                     rewrite.invoke(newValue);
                     outcome = UnitMarker.INSTANCE;
                  } catch (Throwable e) {
                     int companion = Result5.ZERO;
                     outcome = new Result5.Failure(e);
                  }
                  // A failure thrown by the callback is captured and passed to
                  // Result5.throwOnFailure rather than being turned into null.
                  Result5.throwOnFailure(outcome);
               }
            }

            return legacyResult;
         }
      }
   }

   public static String decryptK1Blob(String value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // Expects the first 12 bytes to be the IV and the remainder to be ciphertext with a 128-bit
      // tag. Example: a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes. Any exception thrown here
      // is caught by decryptOrLegacy.
      byte[] blob = Base64.decode(StringUtils4.stripPrefix(value, "k1:"), 2);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 2 is Cipher.DECRYPT_MODE; the GCM spec reads the IV from blob offset 0, length 12.
      cipher.init(2, INSTANCE.getKeystoreKey(), new GCMParameterSpec(128, blob, 0, 12));
      byte[] decrypted = cipher.doFinal(blob, 12, blob.length - 12);
      decrypted.getClass();
      return new String(decrypted, Charsets.UTF_8);
   }

   public final SecretKey getKeystoreKey() {
      // Fast path: an unlocked read of the cached key avoids synchronizing after the first
      // success.
      SecretKey existing = cachedKeystoreKey;
      if (existing == null) {
         SecretKey key;
         synchronized (this) {
            // Checked again under the lock, so concurrent first callers obtain the key only once.
            key = cachedKeystoreKey;
            if (key == null) {
               if (keystoreUnavailable) {
                  // Fails fast after a prior failure; encryptWithKeystore turns this into a null
                  // result and thus the legacy path.
                  throw new IllegalStateException("Keystore unavailable in this process");
               }
               try {
                  key = (SecretKey) keystoreKeyProvider.invoke();
               } catch (Exception e) {
                  // Set before rethrowing so every later call in this process skips the keystore.
                  keystoreUnavailable = true;
                  Logger4.logger.warn(e, "LocalCrypto: Keystore key unavailable, legacy fallback for this process");
                  throw e;
               }
               cachedKeystoreKey = key;
            }
         }
         return key;
      }
      return existing;
   }

   /**
    * Function reference bound to the LocalCrypto instance that loads or creates the keystore key.
    */
   private static final class KeystoreKeyProvider extends FunctionReference implements Function0 {
      KeystoreKeyProvider(Object o) {
         super(0, o, LocalCrypto.class, "keystoreKey", "keystoreKey()Ljavax/crypto/SecretKey;", 0);
      }

      @Override
      public final Object invoke() {
         try {
            LocalCrypto receiver = (LocalCrypto) this.receiver;
            receiver.getClass();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            SecretKey key = null;
            // AndroidKeyStore must be loaded, here with null parameters, before entries can be
            // read.
            keyStore.load(null);
            try {
               // An existing entry is reused only if it is a SecretKey; otherwise a new key is
               // generated under the same alias.
               Key stored = keyStore.getKey("fai_local_v1", null);
               if (stored instanceof SecretKey) {
                  key = (SecretKey) stored;
               }

               if (key != null) {
                  return key;
               }
            } catch (UnrecoverableKeyException e) {
               // An unrecoverable entry is deleted and replaced, so blobs encrypted under the old
               // key will no longer open.
               keyStore.deleteEntry("fai_local_v1");
            }

            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt (1) and decrypt (2); GCM with NoPadding and 256 bits
            // matches the cipher used in encryptWithKeystore and decryptK1Blob.
            generator.init(new KeyGenParameterSpec.Builder("fai_local_v1", 3).setBlockModes("GCM")
                  .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generated = generator.generateKey();
            generated.getClass();
            return generated;
         } catch (Throwable thrown) {
            // Checked keystore exceptions escape unwrapped, so getKeystoreKey's catch of Exception
            // sees the original type.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows checked exceptions without declaring them.
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
