/*
 * Builds the static registry pieces for AES-EAX keys. The pieces are a key manager that converts
 * an AesEaxKeyFormat into a CipherOps primitive, a key type entry for the AesEaxKey type URL with
 * ProfileMessage2's message schema, and a KeyHolder. All three are created once, when the class is
 * initialized.
 */
package unnamed;

public abstract class TinkAesEaxKeys {
    public static final DelegatingPrimitive keyManager;
    public static final KeyTypeInfo keyTypeEntry;
    public static final KeyHolder keyHolder;

    static {
        Class<AesEaxKeyFormat> keyFormatClass = AesEaxKeyFormat.class;
        Class<CipherOps> primitiveClass = CipherOps.class;
        // The factory casts its input, so a key that is not an AesEaxKeyFormat throws
        // ClassCastException.
        KeyPrimitiveFactory2 factory = key -> AesEaxPrimitiveConverter.convert((AesEaxKeyFormat) key);
        keyManager = new DelegatingPrimitive(keyFormatClass, primitiveClass, factory);
        // Reading the field makes sure the key message class is initialized first.
        int version = ProfileMessage2.fieldVersion;
        Class<CipherOps> schemaClass = CipherOps.class;
        MessageSchema5 schema = GeneratedMessageBase.schemaOf(ProfileMessage2.class);
        String typeUrl = "type.googleapis.com/google.crypto.tink.AesEaxKey";
        keyTypeEntry = new KeyTypeInfo(typeUrl, schemaClass, 3, schema);
        keyHolder = new KeyHolder();
    }
}
