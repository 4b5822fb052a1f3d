package unnamed;

/**
 * Command settings of a CommandPacket2; CommandPacket reaches its companion before building a packet.
 */
public final class CommandConfig {

    public static final Companion Companion = new Companion(null);

    private CommandConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
