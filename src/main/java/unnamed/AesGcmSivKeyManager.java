/*
 * Derives an AES-GCM-SIV key from a template: the template is cast to its parameters, a status
 * check can stop the work, and a builder assembles the key.
 */
package unnamed;

public final class AesGcmSivKeyManager
    implements KeyDeriver {

  @Override
  public InputBytes deriveKey(ConditionHolder keyTemplate, Integer outputLength) {
    AesGcmSivParameters p = (AesGcmSivParameters) keyTemplate;
    Object registry = TinkConfig.registry;
    // When this check fails, the message goes to fail and null is returned.
    if (!FipsStatus.isConscryptFipsAvailable(1)) {
      Preconditions2.fail("Cannot use AES-GCM-SIV in FIPS-mode");
      return null;
    }
    AesGcmSivKeyBuilder builder = new AesGcmSivKeyBuilder(null);
    builder.parameters = p;
    // Key bytes come from the configured key size.
    builder.keyBytes = PayloadWrapper2.fromInt(p.keySizeBytes);
    builder.outputLength = outputLength;
    return builder.build();
  }

  public AesGcmSivKeyManager() {

  }
}
