package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory3 implements KeyPrimitiveFactory {

    @Override
    public final InputBytes create(KeyMaterial2 keyMaterial2, KeyOptions keyOptions) throws GeneralSecurityException {
        return AesGcmKeyManager.newPrimitive(keyMaterial2);
    }
}
