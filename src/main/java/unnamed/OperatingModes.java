package unnamed;

/**
 * The camera graph's operating modes (camera2-pipe CameraGraph.OperatingMode): a session type
 * other than the standard ones is a custom mode. ALTERNATE is the standard high-speed mode
 * (SessionConfiguration.SESSION_HIGH_SPEED); Java callers reach the Kotlin companion through
 * COMPANION.
 */
public final class OperatingModes {
    public static final int ALTERNATE = 1;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
