package unnamed;

/**
 * Posted on WebSocketManager's handler for each incoming packet that is not an auth packet (kind
 * 13): hands the packet to the socket handlers of its command.
 */
public final class PacketTask implements Runnable {
    public final CommandPacket2 packet;
    public final int kind;

    public PacketTask(CommandPacket2 packet, int kind) {
        this.packet = packet;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SocketClient.dispatch(this.packet);
    }
}
