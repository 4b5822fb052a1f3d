/*
 * Produces AEAD key parameters that pair a 32-byte AES key with a 32-byte HMAC key using SHA-256,
 * a 32-byte tag, a 16-byte IV and a prefixed output variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements Producer {

    @Override
    public Object produce() throws GeneralSecurityException {
        PresetParameters fixedTemplate = DefaultServices.primaryEncoder;

        AeadParametersBuilder builder = new AeadParametersBuilder(null);

        builder.setAesKeySizeBytes(32);
        builder.setHmacKeySizeBytes(32);
        builder.setTagSizeBytes(32);
        builder.setIvSizeBytes(16);

        builder.hashType = HmacHash.SHA256;
        builder.variant = OutputPrefix2.TINK;

        return builder.build();
    }
}
