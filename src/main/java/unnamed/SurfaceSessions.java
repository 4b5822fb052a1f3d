package unnamed;

/**
 * Holds the Kotlin companion that the camera graph's module reaches before building its
 * SurfaceSession; the companion has no members.
 */
public final class SurfaceSessions {
    public static final Companion Companion = new Companion();

    private SurfaceSessions() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
