/*
 * Constants for the AES-CTR-HMAC AEAD key type, built once at class load: a key manager
 * registration, a named template with symmetric key material, and format objects. The class has no
 * instances.
 */
package unnamed;

public final class TinkKeyTemplates3 {
    public static final KeyManagerEntry keyTypeRegistration;
    public static final KeyTemplateEntry aesCtrHmacTemplate;
    public static final AesCtrHmacFormat aesCtrHmacFormat;
    public static final KeyFormat2 keyFormat;
    public static final fnh.Options.Flag boringCryptoConfig;

    static {
        keyTypeRegistration = new KeyManagerEntry(AesCtrHmacKeyProto.class, KeyFactory2.class, new KeyParamsFactory(1));
        aesCtrHmacTemplate = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", KeyFactory2.class, KeyMaterialType.SYMMETRIC, ov.getTemplate());
        aesCtrHmacFormat = new AesCtrHmacFormat();
        keyFormat = new KeyFormat2();
        boringCryptoConfig = ((fnh.Options) null).ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    private TinkKeyTemplates3() {
    }
}
