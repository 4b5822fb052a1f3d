package unnamed;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class CameraUtils {

    public static final int ZERO;

    static {
        ZERO = 0;
        Pattern.compile(";");
    }

    private CameraUtils() {
    }


    /**
     * Returns the first supported value from modes (in order of preference). Returns null if
     * the camera parameters do not provide a list of supported values.
     *
     * @param modes values to select from, in order of preference
     * @return the first value contained in both modes and the reported supported values,
     * or null if the latter does not exist
     */
    public static String findFirstSupported(List<String> supportedValues, String... modes) {
        Arrays.toString(modes);
        Objects.toString(supportedValues);
        // Returns null when no list is reported, when modes is empty, or when none of modes is
        // supported.
        if (supportedValues != null) {
            for (String mode : modes) {
                if (supportedValues.contains(mode)) {
                    return mode;
                }
            }
        }
        return null;
    }

    /**
     * On prefers FLASH_MODE_TORCH and falls back to FLASH_MODE_ON; off accepts only
     * FLASH_MODE_OFF. Only the given parameters change; they still have to be applied to the
     * camera.
     */
    public static void setTorchMode(Camera.Parameters parameters, boolean on) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        String flashMode;
        if (on) {
            flashMode = findFirstSupported(
                    supportedFlashModes, Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findFirstSupported(
                    supportedFlashModes, Camera.Parameters.FLASH_MODE_OFF);
        }
        // With no supported mode the parameters stay untouched; an equal current mode skips the
        // setter.
        if (flashMode != null) {
            if (!flashMode.equals(parameters.getFlashMode())) {
                parameters.setFlashMode(flashMode);
            }
        }
    }

}
