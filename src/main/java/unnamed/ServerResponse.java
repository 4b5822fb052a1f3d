package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The reply to a getMessages request (ChatManager.getMessages): the server's error code (0 is
 * success), whether older pages remain, and the page's messages.
 */
public final class ServerResponse {
    public final int error;
    public final boolean hasMore;
    public final List<MessageRecord> payload;

    public ServerResponse(int error, boolean hasMore, List<MessageRecord> payload) {
        this.error = error;
        this.hasMore = hasMore;
        this.payload = payload;
    }

    /**
     * Reads the reply packet's JSON payload; null when the packet has none or it is no JSON
     * object. Missing fields give error 0 and hasMore false; payload stays null when listMsg is
     * absent. Each message becomes a group, room or user message as MessageMapper reads it.
     */
    public static ServerResponse parse(CommandPacket2 command) {
        if (command == null || command.payload == null) {
            return null;
        }
        JsonObject2 data;
        try {
            data = JsonUtils2.parse(command.payload).asObject();
        } catch (Exception e) {
            return null;
        }
        int error = JsonUtils2.optInt(0, data, "error");
        boolean hasMore = JsonUtils2.optBoolean(data, "hasMore", false);
        JsonArray2 arr = JsonUtils2.optJsonArray(data, "listMsg", (JsonArray2) null);
        ArrayList<MessageRecord> messages = null;
        if (arr != null) {
            messages = new ArrayList<>();
            Iterator iterator = arr.elements.iterator();
            while (iterator.hasNext()) {
                JsonElement2 element = (JsonElement2) iterator.next();
                if (element instanceof JsonObject2) {
                    messages.add(MessageMapper.Companion.fromJson((JsonObject2) element));
                }
            }
        }
        return new ServerResponse(error, hasMore, messages);
    }
}
