/*
 * Static objects for the AES-GCM-SIV key type: a primitive constructor, parameter and key
 * handlers, and a KeyTypeInfo with its type URL and a parser for SettingsMessage6. Static
 * initializers run in textual order, so the static block runs before aesGcmSivKeyType is created.
 */
package unnamed;

public abstract class TinkKeyTypes {

    public static final DelegatingPrimitive primitiveConstructor = new DelegatingPrimitive(KeyTemplateData.class, CipherOps.class, new AesGcmSivPrimitiveFactory());
    public static final AesGcmSivParametersHandler parametersHandler = new AesGcmSivParametersHandler();
    public static final AesGcmSivKeyHandler keyHandler = new AesGcmSivKeyHandler();

    static {
        // Reads SettingsMessage6 before the key type below is created.
        int ignored = SettingsMessage6.ZERO;
    }

    public static final KeyTypeInfo aesGcmSivKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmSivKey", CipherOps.class, 3, GeneratedMessageBase.parserFor(SettingsMessage6.class));

}
