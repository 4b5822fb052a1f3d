/*
 * Builds key-handling singletons once at class load: factories turning a ParsedResult into a
 * MacPrimitive through KeyMac or a BytesTransformer through KeyConversions, key-type info for the
 * HMAC key URL, a KeyHandler and a PrimitiveCollection.
 */
package unnamed;

public abstract class KeyTypeRegistry {
    public static final KeyTypeInfo hmacKeyTemplate;
    public static final KeyHandler keyManager;
    public static final PrimitiveCollection primitiveSet;
    public static final DelegatingPrimitive hmacKeyFactory = new DelegatingPrimitive(ParsedResult.class, MacPrimitive.class, new PrimitiveCreator() {
        @Override
        public final Object create(InputBytes obj) {
            return new KeyMac((ParsedResult) obj);
        }
    });
    public static final DelegatingPrimitive aesKeyFactory = new DelegatingPrimitive(ParsedResult.class, BytesTransformer.class, given -> KeyConversions.toTransformer((ParsedResult) given));
    public static final int version = 2;

    static {
        // Reading this field initializes ConfigMessage23 before its parser is requested.
        int classInit = ConfigMessage23.classInit;
        KeyTypeInfo keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.HmacKey", BytesTransformer.class, 3, GeneratedMessageBase.parserOf(ConfigMessage23.class));
        hmacKeyTemplate = keyTypeInfo;
        keyManager = new KeyHandler();
        primitiveSet = new PrimitiveCollection();
    }
}
