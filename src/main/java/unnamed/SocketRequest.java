package unnamed;

/**
 * One page request of the conversation list, sent over the chat socket as a sync-conversation
 * command (subCmd1 6, the command ChatSyncHandler.syncConversation answers). Instances come from
 * SocketRequestPool and go back through RequestRecycler once sent.
 */
public final class SocketRequest {
    public int offset;
    public int limit;
    public String conversationId = "";
    public boolean paginated;
    /** 0 asks for the conversations before conversationId, 1 for those after it. */
    public int direction;

    /** Puts every field back to its initial value, so a pooled request starts clean. */
    public final void reset() {
        this.offset = 0;
        this.limit = 0;
        this.conversationId = "";
        this.paginated = false;
        this.direction = 0;
    }

    /** The socket packet for this request; the reply carries fromConvId, hasMore and listConv. */
    public final CommandPacket2 toPacket() {
        CommandPacket2 packet = PacketFactory.shared.create();
        packet.flags = 0;
        packet.subCmd1 = 6;
        JsonObject2 payload = new JsonObject2();
        payload.addProperty("fromConvId", this.conversationId);
        payload.addProperty("offset", this.offset);
        payload.addProperty("limit", this.limit);
        payload.addProperty("paging", this.paginated);
        payload.addProperty("direction", this.direction);
        packet.payload = payload.toString();
        return packet;
    }
}
