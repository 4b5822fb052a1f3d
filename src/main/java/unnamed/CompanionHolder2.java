package unnamed;

/**
 * Holds one shared Companion instance, and the companion has no state or members.
 */
public final class CompanionHolder2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
