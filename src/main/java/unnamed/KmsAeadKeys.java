/*
 * Holds static Tink registration pieces for KMS AEAD keys, where the manager and the template
 * share one type URL, and maps key variants to output prefix kinds.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadKeys {
    /**
     * Built when the class loads, before the static block below runs.
     */
    public static final TypeRegistry2 aeadKeyManager = PrimitiveFactory8.create(new KmsAeadParametersWriter(), udo.class);
    public static final DelegatingKeyManager kmsAeadKeyManager;
    public static final KeyClassBinding kmsAeadKeyFormat;
    public static final DelegatingPrimitiveFactory2 kmsAeadKeyTemplate;

    static {
        KmsAeadKeyManagerImpl keyManagerImpl = new KmsAeadKeyManagerImpl();
        kmsAeadKeyManager = new DelegatingKeyManager("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyManagerImpl);
        kmsAeadKeyFormat = new KeyClassBinding(StoredKmsAeadKey.class, new KmsAeadKeyFactory());
        kmsAeadKeyTemplate = new DelegatingPrimitiveFactory2("type.googleapis.com/google.crypto.tink.KmsAeadKey", new KmsAeadTemplateSource());
    }

    /**
     * STANDARD and ALTERNATE map to prefix kinds of the same names; any other variant throws
     * GeneralSecurityException, and a null variant fails on the equals call.
     */
    public static OutputPrefixKind variantToPrefix(KmsAeadVariant variant) throws GeneralSecurityException {
        if (variant.equals(KmsAeadVariant.STANDARD)) {
            return OutputPrefixKind.STANDARD;
        }
        if (variant == KmsAeadVariant.ALTERNATE) {
            return OutputPrefixKind.ALTERNATE;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.toString()));
    }
}
