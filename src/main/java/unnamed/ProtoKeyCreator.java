/*
 * Creates input bytes from a prefixed key handle through KeyMaterialConverter and ignores the key
 * options.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyCreator implements PrimitiveFactory2 {

	@Override
	public final InputBytes create(PrefixedKeyHandle keyMaterial, SecretKeyGuard keyOptions) throws GeneralSecurityException {
		return KeyMaterialConverter.fromKeyMaterial(keyMaterial);
	}

}
