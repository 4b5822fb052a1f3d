package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builder of HpkeParameters (HpkeParameters.newBuilder): the KEM, KDF and AEAD must be set; the
 * variant defaults to NO_PREFIX.
 */
public final class ParametersBuilder {
    public BuildFlavor kem;
    public KdfId kdf;
    public AeadId aead;
    public OutputPrefix variant = OutputPrefix.NO_PREFIX;

    public ParametersBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final HpkeParameters build() throws GeneralSecurityException {
        if (this.kem == null) {
            throw new GeneralSecurityException("HPKE KEM parameter is not set");
        }
        if (this.kdf == null) {
            throw new GeneralSecurityException("HPKE KDF parameter is not set");
        }
        if (this.aead == null) {
            throw new GeneralSecurityException("HPKE AEAD parameter is not set");
        }
        return new HpkeParameters(this.kem, this.kdf, this.aead, this.variant, null);
    }
}
