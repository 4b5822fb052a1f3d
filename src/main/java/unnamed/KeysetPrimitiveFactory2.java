/*
 * Creates a primitive by casting the key format to ivn and passing it to zro.a, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveFactory2 implements PrimitiveFactory7
{
    public final PrefixedKeyHandle newPrimitive(InputBytes keyFormat, SecretKeyGuard options)
            throws GeneralSecurityException
    {
        return zro.a((ivn) keyFormat);
    }
}
