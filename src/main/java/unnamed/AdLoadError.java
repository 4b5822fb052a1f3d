package unnamed;

import java.util.Objects;

/**
 * The ad SDK's load failure handed to AdLoadCallbacks.onAdFailedToLoad: a code, a message and the
 * mediation adapter's error behind it (null when no adapter failed). Only the ad SDK creates one;
 * ResponseMapper.mapLoadError turns it into the module's AdError2.
 */
public final class AdLoadError extends ContentError {

  /** The SDK's load error codes; map by value, never by ordinal(). */
  public enum ErrorCode {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3);

    public final int value;

    ErrorCode(int value) {
      this.value = value;
    }
  }

  private final ErrorCode code;
  private final String message;
  private final MediationAdError errorCause;

  public AdLoadError(ErrorCode code, String message, MediationAdError errorCause) {
    this.code = Objects.requireNonNull(code);
    this.message = Objects.requireNonNull(message);
    this.errorCause = errorCause;
  }

  public ErrorCode getCode() {
    return this.code;
  }

  public String getMessage() {
    return this.message;
  }

  public MediationAdError getErrorCause() {
    return this.errorCause;
  }

  @Override
  public String toString() {
    return "AdLoadError(code=" + this.code + ", message=" + this.message + ", errorCause=" + this.errorCause + ")";
  }
}
