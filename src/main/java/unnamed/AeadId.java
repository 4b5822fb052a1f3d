package unnamed;

/**
 * HPKE AEAD of HpkeParameters, by its HPKE identifier (RFC 9180).
 */
public final class AeadId extends LabeledCode {

    public static final AeadId AES_128_GCM = new AeadId("AES_128_GCM", 1);
    public static final AeadId AES_256_GCM = new AeadId("AES_256_GCM", 2);
    public static final AeadId CHACHA20_POLY1305 = new AeadId("CHACHA20_POLY1305", 3);

    private AeadId(String name, int code) {
        super(name, code, null);
    }
}
