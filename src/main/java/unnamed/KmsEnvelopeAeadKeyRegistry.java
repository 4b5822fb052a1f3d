package unnamed;

/**
 * Static holder that builds its entries once, at class load. They are the key type entry for
 * Tink's KmsEnvelopeAeadKey type URL (symmetric key material, parsed with KmsEnvelopeKeyMessage's
 * parser), a KeyFormat2 instance, and an entry that links EnvelopePrimitive to KeyFactory2. The
 * private constructor prevents instances.
 */
public class KmsEnvelopeAeadKeyRegistry {
    public static final KeyTemplateEntry kmsEnvelopeAeadKeyType;
    public static final KeyFormat2 keyManager;
    public static final KeyManagerEntry keyTemplateRegistration;

    static {
        Class keyClass = KeyFactory2.class;
        KeyDataMessage.MaterialType materialType = KeyDataMessage.MaterialType.SYMMETRIC;
        MessageParser parser = KmsEnvelopeKeyMessage.parser();
        kmsEnvelopeAeadKeyType = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", keyClass, materialType, parser);
        keyManager = new KeyFormat2();
        Class<EnvelopePrimitive> primitiveClass = EnvelopePrimitive.class;
        Class<KeyFactory2> factoryClass = KeyFactory2.class;
        LoudnessHandler loudnessHandler = new LoudnessHandler(13);
        keyTemplateRegistration = new KeyManagerEntry(primitiveClass, factoryClass, loudnessHandler);
    }

    private KmsEnvelopeAeadKeyRegistry() {
    }
}
