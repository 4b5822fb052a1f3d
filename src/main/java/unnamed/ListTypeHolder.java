package unnamed;

/**
 * List section types; CommandPacket reaches its companion before running a list section's actions.
 */
public final class ListTypeHolder {

    public static final Companion Companion = new Companion(null);

    private ListTypeHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
