/*
 * Immutable value pairing a key URI with a variant; equality, hashing and printing use both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends BaseMessage3 {
	public final String keyUri;
	public final LegacyKmsAeadVariant variant;

	private LegacyKmsAeadParameters(String keyUri, LegacyKmsAeadVariant variant) {
		this.keyUri = keyUri;
		this.variant = variant;
	}

	public static LegacyKmsAeadParameters create(String keyUri, LegacyKmsAeadVariant variant) {
		return new LegacyKmsAeadParameters(keyUri, variant);
	}

	@Override
	public final boolean isSatisfied() {
		// Any variant except NO_PREFIX counts as satisfied.
		return variant != LegacyKmsAeadVariant.NO_PREFIX;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof LegacyKmsAeadParameters)) {
			return false;
		}

		LegacyKmsAeadParameters other = (LegacyKmsAeadParameters) object;
		return other.keyUri.equals(keyUri) && other.variant.equals(variant);
	}

	@Override
	public final int hashCode() {
		// Including the class object keeps these hashes apart from other types that hash the same
		// two fields.
		return Objects.hash(
			new Object[] { LegacyKmsAeadParameters.class, keyUri, variant }
		);
	}

	@Override
	public final String toString() {
		String variantStr = variant.toString();
		return ("LegacyKmsAead Parameters (keyUri: " + keyUri + ", variant: " + variantStr + ")");
	}
}
