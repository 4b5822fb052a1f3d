/*
 * Builds a fresh key-parameters object on every call, with key size and tag size 32, the standard
 * digest kind and the plain output variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class Aes256KeyFactory implements Producer {
    @Override
    public final Object produce() throws GeneralSecurityException {
        ParametersTemplate template = TemplateDefaults.template;
        KeyParametersBuilder keyBuilder = new KeyParametersBuilder(null);
        keyBuilder.setKeySize(32);
        keyBuilder.setTagSize(32);
        keyBuilder.hashType = DigestKind.STANDARD;
        keyBuilder.variant = OutputVariant.PLAIN;
        return keyBuilder.build();
    }
}
