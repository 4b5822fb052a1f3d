package unnamed;

/**
 * Packet settings of a CommandPacket2; CommandPacket reaches its companion before building a packet.
 */
public final class PacketConfig {

    public static final Companion Companion = new Companion(null);

    private PacketConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
