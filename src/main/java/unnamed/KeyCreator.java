/*
 * Creates an AES-SIV key from a format, which must be AesSivParameters; any other type fails at
 * the cast. The parameters are validated before the builder is filled. The builder then receives
 * those parameters, the given id requirement and a payload from PayloadWrapper2.fromInt for the
 * key size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeyCreator implements KeyDeriver {
    @Override // unnamed.KeyDeriver
    public final InputBytes deriveKey(ConditionHolder format, Integer num) throws InvalidAlgorithmParameterException {
        AesSivParameters aesSivParameters = (AesSivParameters) format;
        AesSivValidator.validateParameters(aesSivParameters);
        AesSivKeyBuilder aesSivKeyBuilder = new AesSivKeyBuilder(null);
        aesSivKeyBuilder.parameters = aesSivParameters;
        aesSivKeyBuilder.idRequirement = num;
        aesSivKeyBuilder.payload = PayloadWrapper2.fromInt(aesSivParameters.keySize);
        return aesSivKeyBuilder.build();
    }
}
