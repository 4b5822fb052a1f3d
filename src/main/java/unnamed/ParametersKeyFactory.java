package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a key from format parameters by casting the input to KeyFormatParameters; the second
 * argument is not used.
 */
public final class ParametersKeyFactory implements PrimitiveFactory7 {
    @Override
    public final PrefixedKeyHandle newPrimitive(InputBytes input, SecretKeyGuard bis) throws GeneralSecurityException {
        return KeyParametersConverter.createKey((KeyFormatParameters) input);
    }
}
