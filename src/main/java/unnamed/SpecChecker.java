package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * What the camera metadata tells about the camera's abilities (camera-pipe's
 * CameraMetadata.Companion); SpecHolder.DEFAULT_SPEC is the one instance.
 */
public final class SpecChecker {
    public static final SpecChecker INSTANCE = new SpecChecker();

    private SpecChecker() {
    }

    /**
     * Whether the camera can run an auto-focus trigger: a lens with a minimum focus distance of 0
     * is fixed-focus. Without that key, the available AF modes must hold AUTO, MACRO or a
     * continuous mode.
     */
    public static boolean isSupported(SpecHolder spec) {
        Float minFocusDistance = (Float) spec.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        if (minFocusDistance != null) {
            return minFocusDistance.floatValue() > 0.0F;
        }
        int[] availableAfModes = (int[]) spec.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (availableAfModes == null) {
            return false;
        }
        for (int mode : availableAfModes) {
            if (mode == CameraCharacteristics.CONTROL_AF_MODE_AUTO
                    || mode == CameraCharacteristics.CONTROL_AF_MODE_MACRO
                    || mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                    || mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                return true;
            }
        }
        return false;
    }
}
