package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * One frame's capture result as the 3A convergence check reads it (CameraX camera-pipe
 * integration's CaptureResultAdapter): the request it answers, its frame number, and its frame
 * info, whose CONTROL_AF/AE/AWB_STATE values are mapped to the CameraX state enums. A missing or
 * unlisted value maps to UNKNOWN.
 */
public final class ConvergenceState {
    public final Object requestMetadata;
    public final long frameNumber;
    public final Resettable frameInfo;

    public ConvergenceState(Object requestMetadata, long frameNumber, Resettable frameInfo, DefaultConstructorMarker marker) {
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
        this.frameInfo = frameInfo;
    }

    private Integer state(CaptureResult.Key key) {
        return (Integer) ((CaptureResultMetadata) this.frameInfo.getFrame()).get(key);
    }

    public final AfState getAfState() {
        Integer state = state(CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return AfState.UNKNOWN;
        }
        switch (state) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                return AfState.INACTIVE;
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
                return AfState.SCANNING;
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return AfState.LOCKED_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return AfState.LOCKED_NOT_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return AfState.PASSIVE_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                CameraLogger.debug("Unknown AF state (" + state + ") for " + this.frameNumber + "!");
                return AfState.UNKNOWN;
        }
    }

    public final CaptureAeState getAeState() {
        Integer state = state(CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return CaptureAeState.UNKNOWN;
        }
        switch (state) {
            case CaptureResult.CONTROL_AE_STATE_INACTIVE:
                return CaptureAeState.INACTIVE;
            case CaptureResult.CONTROL_AE_STATE_SEARCHING:
            case CaptureResult.CONTROL_AE_STATE_PRECAPTURE:
                return CaptureAeState.SEARCHING;
            case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED:
                return CaptureAeState.FLASH_REQUIRED;
            case CaptureResult.CONTROL_AE_STATE_CONVERGED:
                return CaptureAeState.CONVERGED;
            case CaptureResult.CONTROL_AE_STATE_LOCKED:
                return CaptureAeState.LOCKED;
            default:
                CameraLogger.debug("Unknown AE state (" + state + ") for " + this.frameNumber + "!");
                return CaptureAeState.UNKNOWN;
        }
    }

    public final AwbState getAwbState() {
        Integer state = state(CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return AwbState.UNKNOWN;
        }
        switch (state) {
            case CaptureResult.CONTROL_AWB_STATE_INACTIVE:
                return AwbState.INACTIVE;
            case CaptureResult.CONTROL_AWB_STATE_SEARCHING:
                return AwbState.METERING;
            case CaptureResult.CONTROL_AWB_STATE_CONVERGED:
                return AwbState.CONVERGED;
            case CaptureResult.CONTROL_AWB_STATE_LOCKED:
                return AwbState.LOCKED;
            default:
                CameraLogger.debug("Unknown AWB state (" + state + ") for " + this.frameNumber + "!");
                return AwbState.UNKNOWN;
        }
    }
}
