/*
 * Holds AES-EAX key settings: the key size and IV size in bytes, plus an output-prefix variant.
 * Equality covers those three values, and the tag size is fixed at 16 bytes.
 */
package unnamed;

import java.util.Objects;

public final class AesEaxParameters extends BaseMessage3 {
  public final int keySizeBytes;

  public final int ivSizeBytes;

  public final OutputPrefix variant;

  /**
   * Returns true for every variant except NO_PREFIX.
   */
  @Override
  public boolean isSatisfied() {
    return variant != OutputPrefix.NO_PREFIX;
  }

  // The tag size is always 16 bytes, so the passed value is not kept.
  public AesEaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, OutputPrefix variant, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this.keySizeBytes = keySizeBytes;
    this.ivSizeBytes = ivSizeBytes;
    this.variant = variant;
  }

  @Override
  public boolean equals(Object o) {
    // Any other type, including null, is unequal. Variants are compared by identity.
    if (!(o instanceof AesEaxParameters)) {
      return false;
    }
    AesEaxParameters that = (AesEaxParameters) o;
    return that.keySizeBytes == keySizeBytes
        && that.ivSizeBytes == ivSizeBytes
        && that.variant == variant;
  }

  @Override
  public int hashCode() {
    // The constant 16 stands for the fixed tag size and is the same for every instance, so equal
    // objects still hash equally.
    return Objects.hash(AesEaxParameters.class, keySizeBytes, ivSizeBytes, 16, variant);
  }

  @Override
  public String toString() {
    return "AesEax Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, 16-byte tag, and "
        + keySizeBytes + "-byte key)";
  }
}
