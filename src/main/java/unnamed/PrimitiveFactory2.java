package unnamed;

import java.security.GeneralSecurityException;

/** Creates a primitive from key material and key options. */
public interface PrimitiveFactory2 {
  InputBytes create(PrefixedKeyHandle keyMaterial, SecretKeyGuard keyOptions)
      throws GeneralSecurityException;
}
