/*
 * Builds a key from AES-EAX parameters. If CryptoFlowUtil.isConscryptFipsAvailable(1) returns
 * false, it logs a security error and returns null. Otherwise it fills a KeyBuilder with the
 * parameters, key bytes from PayloadWrapper2.fromInt and the given id requirement, and builds it.
 */
package unnamed;

public final class AesEaxCipherFactory implements KeyDeriver {
    @Override
    public final InputBytes deriveKey(ConditionHolder conditionHolder, Integer num) {
        // The holder must be a z1o, or this cast throws ClassCastException.
        z1o aesEaxParameters = (z1o) conditionHolder;
        // Ensures AesEaxSupport is initialized.
        AlgorithmConfig config = AesEaxSupport.DEFAULT;
        if (!CryptoFlowUtil.isConscryptFipsAvailable(1)) {
            Logger6.securityError("Cannot use AES-EAX in FIPS-mode");
            return null;
        }
        KeyBuilder keyBuilder = new KeyBuilder(null);
        keyBuilder.parameters = aesEaxParameters;
        keyBuilder.keyBytes = PayloadWrapper2.fromInt(aesEaxParameters.a);
        keyBuilder.idRequirement = num;
        return keyBuilder.build();
    }
}
