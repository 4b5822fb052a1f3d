/*
 * Single-method factory that builds a PrefixedKeyHandle from input bytes and key options, and may
 * fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory7 {
    PrefixedKeyHandle newPrimitive(InputBytes inputBytes, SecretKeyGuard keyOptions) throws GeneralSecurityException;
}
