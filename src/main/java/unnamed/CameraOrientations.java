/*
 * Combines camera rotation angles and converts surface rotation codes to degrees: computeRotation
 * adds or subtracts two angles modulo 360 depending on facing, and surfaceRotationDegrees maps
 * codes 0 to 3 to quarter turns.
 */
package unnamed;

public final class CameraOrientations {
    private CameraOrientations() {
    }

    public static int computeRotation(int destRotation, int sourceRotation, boolean oppositeFacing) {
        // Adding 360 keeps the difference non-negative before the modulo; for example, source 90
        // and dest 270 give 180 when opposite-facing and 0 otherwise.
        int rotation = oppositeFacing ? (sourceRotation - destRotation + 360) % 360 : (sourceRotation + destRotation) % 360;
        if (CameraLogger.isLoggable(2, CameraLogger.truncateTag("CameraOrientationUtil"))) {
            CameraLogger.debug("CameraOrientationUtil");
        }
        return rotation;
    }

    public static int surfaceRotationDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i != 1) {
            if (i == 2) {
                return 180;
            }
            if (i != 3) {
                // Any code outside 0 to 3 is reported as an invalid argument, and the method falls
                // back to 0 if that call returns.
                Checks.invalidArgument(StringUtils.concatInt(i, "Unsupported surface rotation: "));
                return 0;
            }
            return 270;
        }
        return 90;
    }
}
