package unnamed;

/**
 * The configuration a camera capture session is created with (not the file cache's SessionConfig):
 * its operating mode (0 the standard mode, 1 the alternate one, or a custom mode) as the session
 * factory reads it.
 */
public class CameraSessionConfig {
    public final int operatingMode;

    public CameraSessionConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }

    /** Where a camera session stands; only an active session's capture config is used. */
    public enum Status {
        INACTIVE,
        ACTIVE,
        CLOSED;

        public final boolean isActive() {
            return this == ACTIVE;
        }
    }
}
