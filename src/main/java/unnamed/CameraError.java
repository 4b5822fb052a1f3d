package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Camera error codes as plain ints (camera2-pipe's CameraError value class). The letters follow
 * its code order: c = camera in use, d = camera limit exceeded, e = disabled, f = device error,
 * g = camera service error, h = disconnected, i = illegal argument, j = security exception,
 * k = graph config, l = do not disturb enabled, m..o = the remaining failure codes. k is also what a
 * call that the camera rejects (illegal argument, security, unsupported, null pointer) reports.
 */
public final class CameraError {
    public static final Mapper MAPPER = new Mapper();
    public static final int c = 1;
    public static final int d = 2;
    public static final int e = 3;
    public static final int f = 4;
    public static final int g = 5;
    public static final int h = 6;
    public static final int i = 7;
    public static final int j = 8;
    public static final int k = 9;
    public static final int l = 10;
    public static final int m = 11;
    public static final int n = 12;
    public static final int o = 13;

    private CameraError() {
    }

    public static String b(int value) {
        return "CameraError(value=" + value + ")";
    }

    public static final class Mapper {
        private Mapper() {
        }

        /** The error code of a camera access failure, by its reason. */
        public static int toErrorCode(CameraAccessException exception) {
            switch (exception.getReason()) {
                case CameraAccessException.CAMERA_DISABLED:
                    return e;
                case CameraAccessException.CAMERA_DISCONNECTED:
                    return h;
                case CameraAccessException.CAMERA_ERROR:
                    return f;
                case CameraAccessException.CAMERA_IN_USE:
                    return c;
                case CameraAccessException.MAX_CAMERAS_IN_USE:
                    return d;
                default:
                    throw new IllegalArgumentException("Unexpected CameraAccessException reason:" + exception.getReason());
            }
        }
    }
}
