/*
 * Primitive factory that builds an InputBytes primitive from the key through
 * AesEaxKeyManager.createPrimitive, letting GeneralSecurityException propagate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandleWrapper implements PrimitiveFactory2 {
   @Override
   public final InputBytes create(PrefixedKeyHandle key, SecretKeyGuard secretKeyAccess) throws GeneralSecurityException {
      return AesEaxKeyManager.createPrimitive(key);
   }
}
