package unnamed;

/**
 * Reads the chat message a socket packet carries: its payload is the message's JSON, and the key
 * the message is sent under says which kind it is (groupId a group message, roomId a room
 * message, else a user message), as MessageEntity.toMessageVariant decides.
 */
public final class MessageMapper {
    public static final Companion Companion = new Companion();

    private MessageMapper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The packet's message, or null when it has no payload or the payload is no JSON object. */
        public final MessageRecord toRecord(CommandPacket2 packet) {
            if (packet == null || packet.payload == null) {
                return null;
            }
            JsonElement2 element;
            try {
                element = JsonUtils2.parse(packet.payload);
            } catch (Exception e) {
                return null;
            }
            return element instanceof JsonObject2 ? fromJson((JsonObject2) element) : null;
        }

        public final MessageRecord fromJson(JsonObject2 json) {
            if (json.members.containsKey("groupId")) {
                return new GroupedItem(json);
            }
            return json.members.containsKey("roomId") ? new RoomMessageRecord(json) : new UserMessageRecord(json);
        }
    }
}
