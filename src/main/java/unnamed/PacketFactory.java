package unnamed;

/**
 * Makes the chat socket's command packets (ChatManager): each packet starts with header 1, the
 * client version and a fresh nonce, as CommandPacket2 sets them.
 */
public final class PacketFactory {
    public static final PacketFactory shared = new PacketFactory();

    private PacketFactory() {
    }

    public final CommandPacket2 create() {
        return new CommandPacket2();
    }
}
