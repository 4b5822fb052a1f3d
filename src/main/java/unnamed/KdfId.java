package unnamed;

/**
 * HPKE key derivation function of HpkeParameters, by its HPKE identifier (RFC 9180).
 */
public final class KdfId extends LabeledCode {

    public static final KdfId HKDF_SHA256 = new KdfId("HKDF_SHA256", 1);
    public static final KdfId HKDF_SHA384 = new KdfId("HKDF_SHA384", 2);
    public static final KdfId HKDF_SHA512 = new KdfId("HKDF_SHA512", 3);

    private KdfId(String name, int code) {
        super(name, code, null);
    }
}
