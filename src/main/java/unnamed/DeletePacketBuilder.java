package unnamed;

import java.util.ArrayList;

/**
 * Builds the socket packet that deletes messages on the server: subCmd1 8, the delete answered
 * next to the conversation delete (7) in ChatHistoryCommandHandler. The ids go in the payload the
 * way the conversation delete sends its ids: a "listStr" array, each id as a decimal string.
 */
public final class DeletePacketBuilder {
    public static final DeletePacketBuilder instance = new DeletePacketBuilder();

    private DeletePacketBuilder() {
    }

    public final CommandPacket2 buildDeleteMessages(ArrayList msgIds) {
        CommandPacket2 packet = PacketFactory.shared.create();
        packet.flags = 0;
        packet.subCmd1 = 8;
        JsonObject2 payload = new JsonObject2();
        JsonArray2 ids = new JsonArray2();
        for (Object msgId : msgIds) {
            ids.add(String.valueOf(((Number) msgId).longValue()));
        }
        payload.put(ids, "listStr");
        packet.payload = payload.toString();
        return packet;
    }
}
