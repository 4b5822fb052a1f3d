/*
 * Holds static registration entries for a KMS-backed AEAD key type, built once when the class
 * loads: a key manager entry, a key template using the Tink KmsAeadKey type URL with remote key
 * material, and a key format object.
 */
package unnamed;

/**
 * Registry definitions for KMS-backed AEAD keys.
 */
public final class KmsAeadKeyRegistry {
    public static final KeyManagerEntry keyManager = new KeyManagerEntry(KeyProto.class, KeyFactory2.class, new LoudnessHandler(12));
    public static final KeyTemplateEntry KMS_KEY_TEMPLATE = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", KeyFactory2.class, KeyMaterialType.REMOTE, VersionedParams.getParserForType());
    public static final KeyFormat2 registry = new KeyFormat2();

    private KmsAeadKeyRegistry() {}
}
