/*
 * Immutable pair of an AES-GCM-SIV key length in bytes and a variant, compared and hashed by both
 * values; isSatisfied is true for every variant except NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

/** Parameters for AES-GCM-SIV. */
public final class AesGcmSivParameters extends BaseMessage3 {

  /** The length of the key in bytes. */
  public final int keySizeBytes;

  public final AesGcmSivVariant variant;

  /**
   * The marker argument is not stored, and neither value is checked, so any key size or a null
   * variant is accepted.
   */
  public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant, BuilderToken marker) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public boolean isSatisfied() {
    return variant != AesGcmSivVariant.NO_PREFIX;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters other = (AesGcmSivParameters) o;
    return other.keySizeBytes == keySizeBytes && other.variant == variant;
  }

  @Override
  public int hashCode() {
    return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
  }

  @Override
  public String toString() {
    return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
  }
}
