/*
 * Sets three static objects once at class load: a DelegatingPrimitive from ChaChaAeadKey,
 * CipherOps and a FallbackPrimitiveFactory; an AesKeyFactory; and a KeyTypeInfo. The KeyTypeInfo
 * pairs the Tink ChaCha20-Poly1305 key type string with CipherOps, 3 and a parser for
 * ChaChaKeyProto.
 */
package unnamed;

public abstract class TinkKeyTemplates2 {
    public static final DelegatingPrimitive legacyTemplates;
    public static final AesKeyFactory primitiveTemplates;
    public static final KeyTypeInfo chaCha20Poly1305KeyTemplate;

    static {
        Class<ChaChaAeadKey> class_ = ChaChaAeadKey.class;
        legacyTemplates = new DelegatingPrimitive(class_, CipherOps.class, new FallbackPrimitiveFactory());
        primitiveTemplates = new AesKeyFactory();
        int version = ChaChaKeyProto.VERSION;
        chaCha20Poly1305KeyTemplate = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", CipherOps.class, 3, GeneratedMessageBase.parserFor(ChaChaKeyProto.class));
    }
}
