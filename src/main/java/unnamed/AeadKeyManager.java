package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManager implements PrimitiveFactory7 {
    @Override
    public final KeyMaterial2 newPrimitive(InputBytes key, KeyOptions keyOptions) throws GeneralSecurityException {
        return AeadPrimitives.create((AeadKeyData) key);
    }
}
