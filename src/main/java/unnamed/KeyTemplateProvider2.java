/*
 * Builds a new parameters object on each produce() call, with key size 32, tag size 16 and the
 * default hash type and output variant. build() may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateProvider2 implements Producer {

    @Override
    public final Object produce() throws GeneralSecurityException {
        Registration registration = TemplateRegistry.registration;
        ParametersBuilder value = new ParametersBuilder(null);
        value.setKeySize(32);
        value.setTagSize(16);
        value.hashType = DigestKind.DEFAULT;
        value.variant = OutputVariant.DEFAULT;
        return value.build();
    }
}
