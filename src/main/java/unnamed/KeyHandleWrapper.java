package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandleWrapper implements PrimitiveFactory2 {
   @Override
   public final InputBytes create(KeyMaterial2 key, KeyOptions secretKeyAccess) throws GeneralSecurityException {
      return AesEaxKeyManager.createPrimitive(key);
   }
}
