/*
 * Builds the primitive from the key handle alone through KeyMaterialConverter; keyOptions plays no
 * part.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkPrimitiveFactory implements KeyPrimitiveFactory {
    @Override
    public final InputBytes createPrimitive(PrefixedKeyHandle keyMaterial, SecretKeyGuard keyOptions) throws GeneralSecurityException {
        return KeyMaterialConverter.fromKeyMaterial(keyMaterial);
    }
}
