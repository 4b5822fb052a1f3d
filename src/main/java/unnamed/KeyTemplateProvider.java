/*
 * Produces MAC parameters on each call, with 64-byte keys, 32-byte tags and the default hash type
 * and output variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateProvider implements Producer {
    @Override
    public final Object produce() throws GeneralSecurityException {
        MacParams template = MacTemplates.TEMPLATE;
        MacParamsBuilder builder = new MacParamsBuilder(null);
        builder.setKeySizeBytes(64);
        builder.setTagSizeBytes(32);
        builder.hashType = HashType.DEFAULT_HASH;
        builder.variant = OutputVariant.DEFAULT_VARIANT;
        // Any GeneralSecurityException from build propagates to the caller of produce.
        return builder.build();
    }
}
