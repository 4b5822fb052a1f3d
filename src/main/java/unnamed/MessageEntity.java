/*
 * Flat message row in which text, attachments and extras are held as strings. The companion's
 * fromPayload builds one from a MessageRecord. toMessageVariant turns it back into a record by way
 * of toJsonObject, where convType decides which id key is written and that key then picks the
 * record class. equals and hashCode cover all thirteen fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class MessageEntity {
    public static final Companion Companion = new Companion(null);
    public final String attachments;
    public final String convId;
    public final int convType;
    public final String extras;
    public final long lastUpdated;
    public final long msgId;
    public final String receiveId;
    public final long cliTimestamp;
    public final long serverTimestamp;
    public final short type;
    public final String text;
    public final String userId;
    public final String userName;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null text, attachments and extras become empty strings, so entities built here never
         * hold null in those three fields.
         */
        public static MessageEntity fromPayload(MessageRecord messageRecord) {
            long j = messageRecord.msgId;
            int i = messageRecord.getType();
            String str = messageRecord.getKey();
            String str2 = messageRecord.getGroupKey();
            String str3 = messageRecord.userId;
            String str4 = messageRecord.userName;
            short s = messageRecord.type;
            String str5 = messageRecord.text;
            if (str5 == null) {
                str5 = "";
            }
            long j2 = messageRecord.cliTimestamp;
            long j3 = messageRecord.serverTimestamp;
            List list = messageRecord.attachments;
            // The list is stored through its toString, so the text form depends on the elements;
            // toJsonObject later tries to parse it as a JSON array.
            String string = list != null ? list.toString() : null;
            if (string == null) {
                string = "";
            }
            List list2 = messageRecord.extras;
            String string2 = list2 != null ? list2.toString() : null;
            // Mask 4096 makes the defaulting constructor store 0 for lastUpdated, whatever value
            // is passed.
            return new MessageEntity(j, i, str, str2, str3, str4, s, str5, j2, j3, string, string2 != null ? string2 : "", 0L, 4096, null);
        }
    }

    /**
     * Primary constructor; it stores every argument unchanged, nulls included.
     */
    public MessageEntity(long j, int i, String str, String str2, String str3, String str4, short s, String str5, long j2, long j3, String str6, String str7, long j4) {
        this.msgId = j;
        this.convType = i;
        this.convId = str;
        this.receiveId = str2;
        this.userId = str3;
        this.userName = str4;
        this.type = s;
        this.text = str5;
        this.cliTimestamp = j2;
        this.serverTimestamp = j3;
        this.attachments = str6;
        this.extras = str7;
        this.lastUpdated = j4;
    }

    /**
     * Each set bit in the mask replaces an argument with zero: 64 for type, 256 for cliTimestamp,
     * 512 for serverTimestamp, 4096 for lastUpdated. With mask 4096, (4096 & 64) is 0, so type
     * passes through while lastUpdated becomes 0.
     */
    public MessageEntity(long j, int i, String str, String str2, String str3, String str4, short s, String str5, long j2, long j3, String str6, String str7, long j4, int i2, DefaultConstructorMarker constructorMarker) {
        this(j, i, str, str2, str3, str4, (i2 & 64) != 0 ? (short) 0 : s, str5, (i2 & 256) != 0 ? 0L : j2, (i2 & 512) != 0 ? 0L : j3, str6, str7, (i2 & 4096) != 0 ? 0L : j4);
    }

    /**
     * The key checks mirror toJsonObject: convType 2 writes groupId and gives a GroupedItem, 3
     * writes roomId and gives a RoomMessageRecord, and any other value writes destId and gives a
     * UserMessageRecord.
     */
    public final MessageRecord toMessageVariant() {
        JsonObject2 jsonObject = toJsonObject();
        // groupId wins if both id keys exist, though toJsonObject writes only one.
        if (jsonObject.members.containsKey("groupId")) {
            return new GroupedItem(jsonObject);
        }
        return jsonObject.members.containsKey("roomId") ? new RoomMessageRecord(jsonObject) : new UserMessageRecord(jsonObject);
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitives are compared by value and strings through ObjectUtils.areEqual, field by
        // field in primary-constructor order.
        if (this == obj) {
            return true;
        }
        // An instanceof test is enough here because the class is final.
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (this.msgId != messageEntity.msgId) {
            return false;
        }
        if (this.convType != messageEntity.convType) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.convId, messageEntity.convId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.receiveId, messageEntity.receiveId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userId, messageEntity.userId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userName, messageEntity.userName)) {
            return false;
        }
        if (this.type != messageEntity.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, messageEntity.text)) {
            return false;
        }
        if (this.cliTimestamp != messageEntity.cliTimestamp) {
            return false;
        }
        if (this.serverTimestamp != messageEntity.serverTimestamp) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.attachments, messageEntity.attachments)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extras, messageEntity.extras)) {
            return false;
        }
        return this.lastUpdated == messageEntity.lastUpdated;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order that equals compares them, so equal entities hash alike;
        // null strings contribute 0.
        int hashString = StringUtils5.hashString(StringUtils5.hashObject(this.convType, Long.hashCode(this.msgId) * 31, 31), 31, this.convId);
        int i = 0;
        String str = this.receiveId;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userName;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + Short.valueOf(this.type).hashCode()) * 31;
        String str4 = this.text;
        int hashCode4 = StringUtils5.hashLong(StringUtils5.hashLong((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.cliTimestamp), 31, this.serverTimestamp);
        String str5 = this.attachments;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.extras;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // lastUpdated is added last, with no further multiply.
        return Long.hashCode(this.lastUpdated) + ((hashCode5 + i) * 31);
    }

    /**
     * convId, convType and lastUpdated are not written; convType only chooses the id key below.
     */
    public final JsonObject2 toJsonObject() {
        JsonArray2 g;
        JsonArray2 g2 = null;
        JsonObject2 jsonObject = new JsonObject2();
        jsonObject.addNumber("type", this.type);
        jsonObject.addString("text", this.text);
        jsonObject.addNumber("cliTimestamp", this.cliTimestamp);
        jsonObject.addNumber("serverTimestamp", this.serverTimestamp);
        jsonObject.addNumber("msgId", this.msgId);
        jsonObject.addString("userId", this.userId);
        jsonObject.addString("userName", this.userName);
        // A null attachments string omits the key as well; fromPayload never stores null here, but
        // the primary constructor can.
        String str = this.attachments;
        if (str != null) {
            try {
                // An empty string, or any exception from parsing or asArray, drops the key instead
                // of failing the conversion.
                g = TextUtils.isEmpty(str) ? null : JsonUtils2.parse(str).asArray();
            } catch (Exception unused) {
                g = null;
            }
            if (g != null) {
                jsonObject.addElement(g, "attachments");
            }
        }
        String str2 = this.extras;
        if (str2 != null) {
            try {
                // The same as attachments; g2 starts as null, so a caught exception also leaves
                // extras out.
                g2 = TextUtils.isEmpty(str2) ? null : JsonUtils2.parse(str2).asArray();
            } catch (Exception unused2) {
            }
            if (g2 != null) {
                jsonObject.addElement(g2, "extras");
            }
        }
        String str3 = this.receiveId;
        int i = this.convType;
        // convType 2 maps to groupId, 3 to roomId, and every other value, 0 included, to destId.
        if (i != 2) {
            if (i != 3) {
                jsonObject.addString("destId", str3);
                return jsonObject;
            }
            jsonObject.addString("roomId", str3);
            return jsonObject;
        }
        jsonObject.addString("groupId", str3);
        return jsonObject;
    }

    /**
     * The output reads MessageEntity(msgId=..., convType=..., ...) with fields in
     * primary-constructor order; the helper calls append the labelled pairs.
     */
    @Override
    public final String toString() {
        long j = this.msgId;
        int i = this.convType;
        String str = this.convId;
        String str2 = this.receiveId;
        String str3 = this.userId;
        String str4 = this.userName;
        short s = this.type;
        String str5 = this.text;
        long j2 = this.cliTimestamp;
        long j3 = this.serverTimestamp;
        String str6 = this.attachments;
        String str7 = this.extras;
        long j4 = this.lastUpdated;
        StringBuilder sb = new StringBuilder("MessageEntity(msgId=");
        sb.append(j);
        sb.append(", convType=");
        sb.append(i);
        StringUtils5.appendFour(sb, ", convId=", str, ", receiveId=", str2);
        StringUtils5.appendFour(sb, ", userId=", str3, ", userName=", str4);
        sb.append(", type=");
        sb.append(s);
        sb.append(", text=");
        sb.append(str5);
        StringUtils5.appendField(sb, ", cliTimestamp=", j2, ", serverTimestamp=");
        sb.append(j3);
        sb.append(", attachments=");
        sb.append(str6);
        StringUtils5.appendField(sb, ", extras=", str7, ", lastUpdated=");
        return StringUtils5.appendLongString(j4, ")", sb);
    }
}
