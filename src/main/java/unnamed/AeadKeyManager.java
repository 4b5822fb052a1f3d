/*
 * Turns an AeadKeyData key into a primitive through AeadPrimitives.create; any other InputBytes
 * type throws ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManager implements PrimitiveFactory7 {
    @Override
    public final PrefixedKeyHandle newPrimitive(InputBytes key, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        return AeadPrimitives.create((AeadKeyData) key);
    }
}
