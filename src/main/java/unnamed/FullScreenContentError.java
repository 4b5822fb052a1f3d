/*
 * Immutable value made of an ErrorCode2 constant, a message and an optional mediation error.
 * Equality, hashing and toString all use these three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A {@code FullScreenContentError} indicates a failure in displaying the ad.
 */
public final class FullScreenContentError extends ContentError {

  /** This enum defines an error code for FullScreenContentErrors. */
  public enum ErrorCode2 {
    INTERNAL_ERROR(0),
    AD_REUSED(1),
    APP_NOT_FOREGROUND(3),
    MEDIATION_SHOW_ERROR(4),

    /** An error occurred during show when the ad was not successfully loaded. */
    H5_SHOW_AD_NOT_LOADED(5);

    /**
     * A numeric code carried alongside each constant; the constants are numbered 0, 1, 3, 4 and 5.
     */
    public final int code;

    private ErrorCode2(int error) {
      this.code = error;

    }
  }

  public final ErrorCode2 code;
  public final String message;
  public final MediationAdError mediationAdError;

  public FullScreenContentError(ErrorCode2 code, String message, MediationAdError mediationAdError) {
    // Code and message must not be null, while mediationAdError may be null.
    this.code = Objects.requireNonNull(code);
    this.message = Objects.requireNonNull(message);
    this.mediationAdError = mediationAdError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FullScreenContentError)) {
      return false;
    }
    FullScreenContentError otherNative = (FullScreenContentError) other;
    // Enum constants are single instances, so comparing them by identity is enough.
    if (this.code != otherNative.code) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.message, otherNative.message)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.mediationAdError, otherNative.mediationAdError)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The code's hash is multiplied by 31 and combined with the message through ListHashUtil, then
    // the mediation error's hash is added, or 0 when it is null. This matches the three fields
    // that equals compares.
    return ((ListHashUtil.combine(this.code.hashCode() * 31, this.message))
            + (this.mediationAdError == null ? 0 : this.mediationAdError.hashCode()));
  }

  @Override
  public String toString() {
    return "FullScreenContentError(code="
        + this.code
        + ", message="
        + this.message
        + ", mediationAdError="
        + this.mediationAdError
        + ")";
  }

}
