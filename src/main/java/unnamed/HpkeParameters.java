/*
 * Holds four settings (kem, kdf, aead and an output-prefix variant) as an immutable value.
 * Equality, hashing and the string form are built from those four fields.
 */
package unnamed;

import java.util.Objects;

public final class HpkeParameters extends BaseMessage3 {
    public final BuildFlavor kem;
    public final KdfId kdf;
    public final AeadId aead;
    public final OutputPrefix variant;

    public static ParametersBuilder newBuilder() {
        return new ParametersBuilder(null);
    }

    @Override
    public final boolean isSatisfied() {
        // Reports true for any variant except NO_PREFIX.
        return this.variant != OutputPrefix.NO_PREFIX;
    }

    public HpkeParameters(BuildFlavor kem, KdfId kdf, AeadId aead, OutputPrefix variant, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HpkeParameters)) {
            return false;
        }
        HpkeParameters that = (HpkeParameters) other;
        // Each field is compared with ==, so two objects match only when they hold the identical
        // instances.
        return this.kem == that.kem && this.kdf == that.kdf && this.aead == that.aead && this.variant == that.variant;
    }

    @Override
    public final int hashCode() {
        // Putting the class object into the hash keeps these hashes apart from other types built
        // from the same field values.
        return Objects.hash(HpkeParameters.class, this.kem, this.kdf, this.aead, this.variant);
    }

    @Override
    public final String toString() {
        return "HPKE Parameters (Variant: " + this.variant + "" + this.kem + "" + this.kdf + ", AeadId: " + this.aead + ')';
    }
}
