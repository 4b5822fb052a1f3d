/*
 * Decides whether a capture frame's autofocus, auto-exposure and auto-white-balance routines have
 * all settled. For each routine, isConverged reads the raw mode integer from the frame's capture
 * result, maps it to a mode enum, and checks the frame's reported state against one of the fixed
 * state sets declared at the top. The three checks are independent and the result is their
 * conjunction, so one unsettled routine makes the whole frame unconverged. Missing or unrecognized
 * mode values map to UNKNOWN, which never counts as OFF, so those routines fall through to the
 * state check.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/**
 * Monitor convergence.
 * AF, AE and AWB.
 */
public class ConvergenceUtils {
    /**
     * The NOT_FOCUSED states are included, so an AF routine that finished without achieving focus
     * still counts as settled.
     */
    public static final Set<AfState> AF_SETTLED_STATES = Collections.unmodifiableSet(EnumSet.of(
            AfState.PASSIVE_FOCUSED,
            AfState.PASSIVE_NOT_FOCUSED,
            AfState.LOCKED_FOCUSED,
            AfState.LOCKED_NOT_FOCUSED
    ));
    public static final Set<AwbState> AWB_SETTLED_STATES = Collections.unmodifiableSet(EnumSet.of(
            AwbState.CONVERGED,
            AwbState.UNKNOWN
    ));
    public static final Set<CaptureAeState> AE_CONVERGED_STATES = Collections.unmodifiableSet(EnumSet.of(
            CaptureAeState.CONVERGED,
            CaptureAeState.FLASH_REQUIRED,
            CaptureAeState.UNKNOWN
    ));
    public static final Set<CaptureAeState> AE_STRICT_CONVERGED_STATES;

    static {
        // This runs after AE_CONVERGED_STATES is initialized because that declaration comes first.
        // EnumSet.copyOf needs a non-empty source here, since the unmodifiable wrapper is not an
        // EnumSet. Removing two members leaves only CONVERGED.
        EnumSet<CaptureAeState> strictAeStates = EnumSet.copyOf(AE_CONVERGED_STATES);
        strictAeStates.remove(CaptureAeState.FLASH_REQUIRED);
        strictAeStates.remove(CaptureAeState.UNKNOWN);
        AE_STRICT_CONVERGED_STATES = Collections.unmodifiableSet(strictAeStates);
    }

    /**
     * Private, so the class is never instantiated and holds only static members.
     */
    private ConvergenceUtils() {
    }

    /**
     * Whether the current state indicates convergence.
     *
     * @param strictAE if true, only consider converged if AE is in {@link CaptureAeState#CONVERGED},
     *                 instead of accepting {@link CaptureAeState#FLASH_REQUIRED} or {@link CaptureAeState#UNKNOWN}.
     */
    public static boolean isConverged(ConvergenceState frame, boolean strictAE) {
        // Each 3A routine counts as converged when its mode is OFF or its state is a settled one.
        //AF
        final CaptureResultMetadata afMetadata = (CaptureResultMetadata) frame.frameInfo.getFrame();
        final Integer afModeValue = (Integer) afMetadata.get(CaptureResult.CONTROL_AF_MODE);
        final CaptureAfMode afMode;
        // Raw values pair up: 0 and 5 give OFF, 1 and 2 give ON_MANUAL_AUTO, and 3 and 4 give
        // ON_CONTINUOUS_AUTO. A raw 5, for instance, makes AF converged whatever its state.
        if (afModeValue == null) {
            afMode = CaptureAfMode.UNKNOWN;
        } else if (afModeValue == 0 || afModeValue == 5) {
            afMode = CaptureAfMode.OFF;
        } else if (afModeValue == 1 || afModeValue == 2) {
            afMode = CaptureAfMode.ON_MANUAL_AUTO;
        } else if (afModeValue == 4 || afModeValue == 3) {
            afMode = CaptureAfMode.ON_CONTINUOUS_AUTO;
        } else {
            // Unrecognized mode value
            String tag = CameraLogger.TAG;
            // For values outside the recognized ones, a frame label is built only while the CXCP
            // logging tag is enabled, and the mode falls back to UNKNOWN.
            if (CameraLogger.isEnabled("CXCP")) {
                FrameId.frameLabel(afMetadata.captureResult.getFrameNumber());
            }
            afMode = CaptureAfMode.UNKNOWN;
        }
        final boolean afIsConverged =
                afMode == CaptureAfMode.OFF || AF_SETTLED_STATES.contains(frame.getAfState());

        //AE
        final CaptureResultMetadata aeMetadata = (CaptureResultMetadata) frame.frameInfo.getFrame();
        final Integer aeModeValue = (Integer) aeMetadata.get(CaptureResult.CONTROL_AE_MODE);
        final AeMode aeMode;
        if (aeModeValue == null) {
            aeMode = AeMode.UNKNOWN;
        } else if (aeModeValue == 0) {
            aeMode = AeMode.OFF;
        } else if (aeModeValue == 1) {
            aeMode = AeMode.ON;
        } else if (aeModeValue == 2) {
            aeMode = AeMode.ON_AUTO_FLASH;
        } else if (aeModeValue == 3) {
            aeMode = AeMode.ON_ALWAYS_FLASH;
        } else if (aeModeValue == 4) {
            aeMode = AeMode.ON_AUTO_FLASH_REDEYE;
        } else {
            // Unrecognized mode value
            String tag = CameraLogger.TAG;
            if (CameraLogger.isEnabled("CXCP")) {
                FrameId.frameLabel(aeMetadata.captureResult.getFrameNumber());
            }
            aeMode = AeMode.UNKNOWN;
        }
        // For AE mode ON (raw 1) with state FLASH_REQUIRED, this is true when strictAE is false
        // and false when it is true.
        final boolean aeIsConverged = aeMode == AeMode.OFF
                || (strictAE
                ? AE_STRICT_CONVERGED_STATES.contains(frame.getAeState())
                : AE_CONVERGED_STATES.contains(frame.getAeState()));

        //AWB
        final CaptureResultMetadata awbMetadata = (CaptureResultMetadata) frame.frameInfo.getFrame();
        final Integer awbModeValue = (Integer) awbMetadata.get(CaptureResult.CONTROL_AWB_MODE);
        final AwbMode awbMode;
        // Only raw 0 maps to OFF. The other eight known values, and any unknown ones, all depend
        // on the AWB state.
        if (awbModeValue == null) {
            awbMode = AwbMode.UNKNOWN;
        } else if (awbModeValue == 0) {
            awbMode = AwbMode.OFF;
        } else if (awbModeValue == 1) {
            awbMode = AwbMode.AUTO;
        } else if (awbModeValue == 2) {
            awbMode = AwbMode.INCANDESCENT;
        } else if (awbModeValue == 3) {
            awbMode = AwbMode.FLUORESCENT;
        } else if (awbModeValue == 4) {
            awbMode = AwbMode.WARM_FLUORESCENT;
        } else if (awbModeValue == 5) {
            awbMode = AwbMode.DAYLIGHT;
        } else if (awbModeValue == 6) {
            awbMode = AwbMode.CLOUDY_DAYLIGHT;
        } else if (awbModeValue == 7) {
            awbMode = AwbMode.TWILIGHT;
        } else if (awbModeValue == 8) {
            awbMode = AwbMode.SHADE;
        } else {
            // Unrecognized mode value
            String tag = CameraLogger.TAG;
            if (CameraLogger.isEnabled("CXCP")) {
                FrameId.frameLabel(awbMetadata.captureResult.getFrameNumber());
            }
            awbMode = AwbMode.UNKNOWN;
        }
        final boolean awbIsConverged = awbMode == AwbMode.OFF || AWB_SETTLED_STATES.contains(frame.getAwbState());

        // These string conversions and the debug call do not change any of the three flags.
        Objects.toString(frame.getAeState());
        Objects.toString(frame.getAfState());
        Objects.toString(frame.getAwbState());
        CameraLogger.debug("ConvergenceUtils");

        // For example, AF OFF and AE CONVERGED, but AWB mode AUTO with a state outside
        // AWB_SETTLED_STATES, gives false.
        return afIsConverged && aeIsConverged && awbIsConverged;
    }
}
