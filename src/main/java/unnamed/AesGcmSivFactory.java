/*
 * Builds an AES-GCM-SIV primitive by handing the key and a new CipherSource to PrimitiveCreator
 * when CryptoFlowUtil.isConscryptFipsAvailable(1) is true; otherwise it logs a security error and
 * returns null instead of throwing.
 */
package unnamed;

import java.security.Provider;

public final class AesGcmSivFactory implements KeyPrimitiveFactory2 {
    @Override
    public final Object createPrimitive(InputBytes primitiveKey)
    {
        KeyTemplateData key = (KeyTemplateData) primitiveKey;
        if (CryptoFlowUtil.isConscryptFipsAvailable(1)) {
            Provider provider = ProviderHolder.provider;
            return PrimitiveCreator.create(key, new CipherSource());
        }
        else
        {
            Logger6.securityError("Cannot use AesGcmSiv in FIPS mode");
            return null;
        }
    }
}
