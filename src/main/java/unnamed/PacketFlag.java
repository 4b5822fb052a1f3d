/*
 * Three packet flags, UNUSED first; the static initializer builds a Companion whose constructor
 * takes a marker.
 */
package unnamed;

public enum PacketFlag {
    UNUSED,
    PACKET_TRAILER,
    COMPRESSION_DEFLATE_RAW;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    static {
        new Companion(null);
    }
}
