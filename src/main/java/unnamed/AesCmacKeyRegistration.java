/*
 * Static registration objects for AES-CMAC keys. They are a registry, two managers that pair the
 * key data class with a MAC primitive or a byte transformer through their factories, and a key
 * template built from the type URL, the BytesTransformer class and the message parser.
 */
package unnamed;

public abstract class AesCmacKeyRegistration {
    public static final KeyTypeInfo AES_CMAC_KEY_TEMPLATE;
    public static final DelegatingPrimitive KEY_TYPE_MANAGER;
    public static final DelegatingPrimitive PRIMITIVE_MANAGER;
    public static final CmacKeyRegistry REGISTRY;

    static {
        REGISTRY = new CmacKeyRegistry();
        PRIMITIVE_MANAGER = new DelegatingPrimitive(RequestDetails.class, MacComputation.class, new MacFactory());
        KEY_TYPE_MANAGER = new DelegatingPrimitive(RequestDetails.class, BytesTransformer.class, new LegacyMacFactory());
        int typeId = CmacKeyMessage.TYPE_ID;
        MessageParser parser = GeneratedMessageBase.parserFor(CmacKeyMessage.class);
        AES_CMAC_KEY_TEMPLATE = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCmacKey", BytesTransformer.class, 3, parser);
    }
}
