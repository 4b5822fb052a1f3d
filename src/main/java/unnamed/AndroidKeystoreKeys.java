package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreKeys {
  public static final Object LOCK = new Object();

  /**
   * Opens the Android Keystore key named by {@code uri} and checks that it can encrypt and decrypt.
   *
   * <p>The URI format is "android-keystore://keyName".
   *
   * @return the key's {@code KeystoreAead}
   */
  public static KeystoreAead getAead(String uri) throws GeneralSecurityException {
    try {
      KeystoreAead aead;
      synchronized (LOCK) {
        if (!uri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
          throw new IllegalArgumentException(
              "key URI must start with android-keystore://");
        }
        String keyName = uri.substring(19);

        aead = new KeystoreAead(keyName);
        // Round-trip a test message with empty aad to check that the key works.
        byte[] message = RandomBytes.generate(10);
        byte[] aad = new byte[0];
        if (!Arrays.equals(message, aead.decrypt(aead.encrypt(message, aad), aad))) {
          throw new KeyStoreException(
              "cannot use Android Keystore: encryption/decryption of non-empty "
                  + "message and empty aad returns an incorrect result");
        }
      }
      return aead;
    } catch (IOException e) {
      throw new GeneralSecurityException(e);
    }
  }

  /**
   * Generates an AES-256 GCM key in the Android Keystore under the name given by {@code uri},
   * unless a key with that name already exists.
   *
   * <p>The URI format is "android-keystore://keyName".
   *
   * @return true if a new key has been generated
   */
  public static boolean createKeyIfAbsent(String uri)
      throws GeneralSecurityException {
    synchronized (LOCK) {
      if (!uri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
        throw new IllegalArgumentException(
            "key URI must start with android-keystore://");
      }
      String keyName = uri.substring(19);

      KeyStore keyStore;
      try {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (IOException e) {
        throw new GeneralSecurityException(e);
      }
      if (keyStore.containsAlias(keyName)) {
        // The key already exists.
        return false;
      }

      KeyGenParameterSpec keyGenParameterSpec =
          new KeyGenParameterSpec.Builder(
                  keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
              .setKeySize(256)
              .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
              .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
              .build();
      KeyGenerator keyGenerator =
          KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
      keyGenerator.init(keyGenParameterSpec);
      keyGenerator.generateKey();
    }
    return true;
  }
}
