/*
 * Contract for deriving key bytes of a requested size from a password holder; it may fail with a
 * security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDeriver {
  InputBytes deriveKey(
      ConditionHolder password, Integer keySizeInBytes)
      throws GeneralSecurityException;
}
