package unnamed;

import java.security.GeneralSecurityException;

public final class DefaultKeyCreator implements KeyCreator
{

    public DefaultKeyCreator()
    {
    }

    @Override
    public final InputBytes createFromParams(KeyMaterial2 keymaterial2, KeyOptions keyoptions)
            throws GeneralSecurityException
    {
        // The options are ignored. The result depends only on the key material.
        return PrimitiveFactory.create(keymaterial2);
    }
}
