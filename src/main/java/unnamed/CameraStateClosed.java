/*
 * Immutable value object for a closed camera whose equality, hash and text cover all nine fields.
 * cameraId and closedReason are required and are null-checked in the private constructor, while
 * the seven other fields may be null. Callers build it through one of two public constructors: the
 * mask variant sets selected optional arguments to null, and the marker variant forwards every
 * argument unchanged. Both end in the private constructor.
 */
package unnamed;

/**
 * Camera state after the camera has been closed, with the reason, the retry information, the
 * exception and error code if any, and the time spent in the earlier states.
 */
public final class CameraStateClosed extends CameraState {
    public final String cameraId;

    public final CameraDisconnectReason closedReason;

    public final Integer retryCount;

    public final DurationNs retryDuration;

    public final Throwable exception;

    public final DurationNs openDuration;

    public final DurationNs activeDuration;

    public final DurationNs closingDuration;

    public final CameraError errorCode;

    public CameraStateClosed(String cameraId, CameraDisconnectReason closedReason, Integer cameraRetryCount, DurationNs durationNs, Throwable exception, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraError cameraError, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set bit of mask replaces one optional argument with null: 4 retry count, 8 retry
        // duration, 16 exception, 32 open, 64 active, 128 closing duration and 256 error code.
        // cameraId and closedReason are always passed through. For example, mask 12 (4 | 8) nulls
        // the retry count and retry duration and keeps the rest.
        this(cameraId, closedReason, (mask & 4) != 0 ? null : cameraRetryCount, (mask & 8) != 0 ? null : durationNs, (mask & 16) != 0 ? null : exception, (mask & 32) != 0 ? null : openDurationNs, (mask & 64) != 0 ? null : activeDurationNs, (mask & 128) != 0 ? null : closingDurationNs, (mask & 256) != 0 ? null : cameraError, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) other;
        int seed = CameraFormat.SEED;
        // closedReason is compared by reference with ==, and every other field through
        // IntrinsicsKt.objectEquals; all nine must match.
        return IntrinsicsKt.objectEquals(this.cameraId, cameraStateClosed.cameraId) && this.closedReason == cameraStateClosed.closedReason && IntrinsicsKt.objectEquals(this.retryCount, cameraStateClosed.retryCount) && IntrinsicsKt.objectEquals(this.retryDuration, cameraStateClosed.retryDuration) && IntrinsicsKt.objectEquals(this.exception, cameraStateClosed.exception) && IntrinsicsKt.objectEquals(this.openDuration, cameraStateClosed.openDuration) && IntrinsicsKt.objectEquals(this.activeDuration, cameraStateClosed.activeDuration) && IntrinsicsKt.objectEquals(this.closingDuration, cameraStateClosed.closingDuration) && IntrinsicsKt.objectEquals(this.errorCode, cameraStateClosed.errorCode);
    }

    @Override
    public final int hashCode() {
        int seed = CameraFormat.SEED;
        // Uses a 31-multiplier chain in field order. cameraId and closedReason are dereferenced
        // directly because the constructor rejects null for both, and int overflow simply wraps.
        int hashCode = this.cameraId.hashCode() * 31;
        hashCode = (this.closedReason.hashCode() + hashCode) * 31;
        Integer retryCount = this.retryCount;
        // A null optional field adds 0, but the running value is still multiplied by 31, so each
        // field keeps its position in the chain.
        hashCode = (hashCode + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        DurationNs retryDurationNs = this.retryDuration;
        // DurationNs fields hash as their long value through Long.hashCode, which XORs the upper
        // and lower 32 bits.
        hashCode = (hashCode + (retryDurationNs == null ? 0 : Long.hashCode(retryDurationNs.value))) * 31;
        Throwable exception = this.exception;
        hashCode = (hashCode + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNs openDurationNs = this.openDuration;
        hashCode = (hashCode + (openDurationNs == null ? 0 : Long.hashCode(openDurationNs.value))) * 31;
        DurationNs activeDurationNs = this.activeDuration;
        hashCode = (hashCode + (activeDurationNs == null ? 0 : Long.hashCode(activeDurationNs.value))) * 31;
        DurationNs closingDurationNs = this.closingDuration;
        hashCode = (hashCode + (closingDurationNs == null ? 0 : Long.hashCode(closingDurationNs.value))) * 31;
        CameraError errorCode = this.errorCode;
        // The last field is added without a further multiplication, and CameraError hashes by its
        // int value.
        return hashCode + (errorCode == null ? 0 : Integer.hashCode(errorCode.value));
    }

    @Override
    public final String toString() {
        // The id is shown through CameraFormat.formatId, and the labels differ from the field
        // names; for example, retryDuration prints as cameraRetryDurationNs.
        String formattedId = CameraFormat.formatId(this.cameraId);
        CameraDisconnectReason closedReason = this.closedReason;
        Integer retryCount = this.retryCount;
        DurationNs retryDuration = this.retryDuration;
        Throwable exception = this.exception;
        DurationNs openDuration = this.openDuration;
        DurationNs activeDuration = this.activeDuration;
        DurationNs closingDuration = this.closingDuration;
        CameraError errorCode = this.errorCode;
        return "CameraStateClosed(cameraId=" + formattedId + ", cameraClosedReason=" + closedReason + ", cameraRetryCount=" + retryCount + ", cameraRetryDurationNs=" + retryDuration + ", cameraException=" + exception + ", cameraOpenDurationNs=" + openDuration + ", cameraActiveDurationNs=" + activeDuration + ", cameraClosingDurationNs=" + closingDuration + ", cameraErrorCode=" + errorCode + ")";
    }

    private CameraStateClosed(String cameraId, CameraDisconnectReason closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable exception, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraError errorCode) {
        super(null);
        // getClass throws NullPointerException for a null cameraId or closedReason, which keeps
        // hashCode from dereferencing null.
        cameraId.getClass();
        closedReason.getClass();
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDuration = retryDurationNs;
        this.exception = exception;
        this.openDuration = openDurationNs;
        this.activeDuration = activeDurationNs;
        this.closingDuration = closingDurationNs;
        this.errorCode = errorCode;
    }

    public CameraStateClosed(String str, CameraDisconnectReason closedReason, Integer num, DurationNs durationNs, Throwable th, DurationNs durationNs2, DurationNs durationNs3, DurationNs durationNs4, CameraError errorCode, DefaultConstructorMarker constructorMarker) {
        // The marker argument is ignored, and this overload only makes the private constructor
        // reachable.
        this(str, closedReason, num, durationNs, th, durationNs2, durationNs3, durationNs4, errorCode);
    }
}
