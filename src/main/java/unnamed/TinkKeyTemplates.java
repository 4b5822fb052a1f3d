/*
 * Static holder of AES-GCM entries for Tink. It holds a key manager entry pairing GcmKey with
 * AeadCipher, a template entry for the AesGcmKey type URL with symmetric key material and its
 * proto parser, and two format objects. It also holds a FIPS mode requiring BoringCrypto, and the
 * private constructor means no instances can be made.
 */
package unnamed;

public final class TinkKeyTemplates {
    public static final KeyManagerEntry primitiveConstructor;
    public static final KeyTemplateEntry legacyKeyManager;
    public static final AesCtrHmacFormat ctrHmacFormat;
    public static final KeyFormatEntry formatEntry;
    public static final Config.FipsMode fipsStatus;

    static {
        primitiveConstructor = new KeyManagerEntry(GcmKey.class, AeadCipher.class, new KeyParamsFactory(11));
        legacyKeyManager = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.AesGcmKey", AeadCipher.class, KeyMaterialType.SYMMETRIC, GcmKeyProto.parser());
        ctrHmacFormat = new AesCtrHmacFormat();
        formatEntry = new KeyFormatEntry();
        fipsStatus = Config.FipsMode.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    private TinkKeyTemplates() {
    }
}
