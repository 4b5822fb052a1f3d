package unnamed;

/**
 * Builds the socket packet that asks for one page of a conversation's messages: subCmd1 9, the
 * single history page that ChatHistoryCommandHandler answers. The page starts at the given
 * message id; ConversationMessageLoader sets subCmd2 1 for the later messages, 0 (the default)
 * asks for the earlier ones.
 */
public final class HistoryPacketBuilder {
    public static final HistoryPacketBuilder instance = new HistoryPacketBuilder();

    private HistoryPacketBuilder() {
    }

    public final CommandPacket2 buildRequest(int convType, long msgId, String convId) {
        CommandPacket2 packet = PacketFactory.shared.create();
        packet.flags = 0;
        packet.subCmd1 = 9;
        JsonObject2 payload = new JsonObject2();
        payload.addProperty("convId", convId);
        payload.addProperty("convType", convType);
        payload.addProperty("msgId", msgId);
        packet.payload = payload.toString();
        return packet;
    }
}
