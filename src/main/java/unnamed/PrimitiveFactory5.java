package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory5 implements PrimitiveFactory7 {

    @Override
    public final KeyMaterial2 createKey(
            InputBytes inputBytes, KeyOptions keyOptions)
            throws GeneralSecurityException {
        // The input must be an XAesGcmKeyFormat; any other type throws ClassCastException.
        final var key = (XAesGcmKeyFormat) inputBytes;
        return XAesGcmKeyManager.newKey(key);
    }
}
