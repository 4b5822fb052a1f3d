package unnamed;

/**
 * Holds the Kotlin companion that the camera graph's module reaches before building its
 * default image sources; the companion has no members.
 */
public final class SourceDefaults {
    public static final Companion Companion = new Companion();

    private SourceDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
