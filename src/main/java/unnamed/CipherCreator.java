package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Creates a cipher, falling back to {@link PrefixedGcmCipher} when the default one is unavailable.
 */
public final class CipherCreator implements KeyPrimitiveFactory2 {
  @Override
  public final Object createPrimitive(InputBytes params) throws NoSuchAlgorithmException, NoSuchPaddingException {
    CipherKeyData keyFormat = (CipherKeyData) params;

    // Only a GeneralSecurityException from the availability check selects PrefixedGcmCipher.
    // Errors from create itself propagate.
    try {
      DefaultCipherFactory.ensureAvailable();
    } catch (GeneralSecurityException e) {
      return PrefixedGcmCipher.create(keyFormat);
    }
    return DefaultCipherFactory.create(keyFormat);
  }
}
