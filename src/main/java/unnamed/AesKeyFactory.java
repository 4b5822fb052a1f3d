/*
 * Builds a key format from the holder's variant, a size of 32 and the caller's number.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesKeyFactory implements KeyDeriver {

    @Override // unnamed.KeyDeriver
    public final InputBytes deriveKey(ConditionHolder conditionHolder, Integer num) throws GeneralSecurityException {
        // Any holder that is not a ChaCha20Poly1305Key fails here with a ClassCastException.
        ChaCha20Poly1305Key chaCha20Poly1305Key = (ChaCha20Poly1305Key) conditionHolder;
        DelegatingPrimitive delegatingPrimitive = TinkKeyTemplates2.legacyTemplates;
        return ChaCha20Poly1305KeyFormat.create(chaCha20Poly1305Key.variant, PayloadWrapper2.fromInt(32), num);
    }
}
