/*
 * KeyCreator that builds the primitive from the prefixed key handle alone via
 * PrimitiveFactory.create; any GeneralSecurityException propagates to the caller.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DefaultKeyCreator implements KeyCreator
{

    public DefaultKeyCreator()
    {
    }

    @Override
    public final InputBytes createFromParams(PrefixedKeyHandle keymaterial2, SecretKeyGuard keyoptions)
            throws GeneralSecurityException
    {
        return PrimitiveFactory.create(keymaterial2);
    }
}
