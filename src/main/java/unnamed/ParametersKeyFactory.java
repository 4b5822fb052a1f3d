package unnamed;

import java.security.GeneralSecurityException;

public final class ParametersKeyFactory implements PrimitiveFactory7 {
    @Override
    public final KeyMaterial2 newPrimitive(InputBytes input, KeyOptions bis) throws GeneralSecurityException {
        return KeyParametersConverter.createKey((KeyFormatParameters) input);
    }
}
