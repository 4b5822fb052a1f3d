/*
 * Builds a primitive from key material and its registry entry, and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory4 {
    Object createPrimitive(KeyMaterial keyData, PrimitiveRegistryEntry entry) throws GeneralSecurityException;
}
