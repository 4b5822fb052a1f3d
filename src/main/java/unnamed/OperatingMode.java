package unnamed;

/**
 * Session operating modes of a camera graph (camera-pipe's CameraGraph.OperatingMode) as the
 * int session types they stand for: 0 normal, HIGH_SPEED the high-speed session, EXTENSION a
 * camera extension session; any other
 * value is a custom mode, and UNSUPPORTED marks a mode the platform can't be asked about.
 */
public final class OperatingMode {
    public static final int NORMAL = 0;
    public static final int HIGH_SPEED = 1;
    public static final int EXTENSION = 2;
    public static final int UNSUPPORTED = -1;

    private OperatingMode() {
    }

    public static String describe(int mode) {
        if (mode == NORMAL) {
            return "NORMAL";
        }
        if (mode == HIGH_SPEED) {
            return "HIGH_SPEED";
        }
        if (mode == EXTENSION) {
            return "EXTENSION";
        }
        if (mode == UNSUPPORTED) {
            return "UNSUPPORTED";
        }
        return "CUSTOM(" + mode + ')';
    }
}
