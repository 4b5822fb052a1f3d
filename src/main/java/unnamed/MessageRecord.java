package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat message as the socket and the message store carry it. The JSON keys are the ones
 * MessageEntity.toJsonObject writes for a stored message; subclasses add where it was sent
 * (groupId, roomId or destId) and say which conversation it belongs to.
 */
public abstract class MessageRecord {
    public short type;
    public String text;
    public long cliTimestamp;
    public long serverTimestamp;
    public long msgId;
    public String userId;
    public String userName;
    /** Elements of the "attachments" array, or null when the message has none. */
    public List attachments;
    /** Elements of the "extras" array, or null when the message has none. */
    public List extras;

    /**
     * A missing key leaves its field at 0, "" or null (text stays null when absent).
     */
    public MessageRecord(JsonObject2 json) {
        this.type = JsonUtils2.optShort(json, "type", (short) 0);
        this.text = JsonUtils2.optString("text", null, json);
        this.cliTimestamp = JsonUtils2.optLong(json, "cliTimestamp", 0L);
        this.serverTimestamp = JsonUtils2.optLong(json, "serverTimestamp", 0L);
        this.msgId = JsonUtils2.optLong(json, "msgId", 0L);
        this.userId = JsonUtils2.optString("userId", "", json);
        this.userName = JsonUtils2.optString("userName", "", json);
        this.attachments = toList(JsonUtils2.optJsonArray(json, "attachments", null));
        this.extras = toList(JsonUtils2.optJsonArray(json, "extras", null));
    }

    private static List toList(JsonArray2 array) {
        return array != null ? new ArrayList(array.elements) : null;
    }

    private static JsonArray2 toArray(List list) {
        JsonArray2 array = new JsonArray2();
        for (Object element : list) {
            array.add((JsonElement2) element);
        }
        return array;
    }

    /** Writes the message under the keys the constructor reads; subclasses add their own. */
    public void writeJson(JsonObject2 json) {
        json.addNumber("type", this.type);
        json.addString("text", this.text);
        json.addNumber("cliTimestamp", this.cliTimestamp);
        json.addNumber("serverTimestamp", this.serverTimestamp);
        json.addNumber("msgId", this.msgId);
        json.addString("userId", this.userId);
        json.addString("userName", this.userName);
        if (this.attachments != null) {
            json.addElement(toArray(this.attachments), "attachments");
        }
        if (this.extras != null) {
            json.addElement(toArray(this.extras), "extras");
        }
    }

    /** The conversation this message belongs to (MessageEntity's convId). */
    public abstract String getKey();

    /** The conversation type: 2 for a group, 3 for a room (MessageEntity's convType). */
    public abstract int getType();

    /** Where the message was sent: the group, room or user id (MessageEntity's receiveId). */
    public abstract String getGroupKey();
}
