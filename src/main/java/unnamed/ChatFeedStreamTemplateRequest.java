/*
 * Immutable request describing one chat-feed item to render from templates. It holds the
 * conversation and message identity, the sender and text, a root and an item template key, the
 * item's position, and a metadata map. The constructor validates some of the text fields. equals,
 * hashCode and toString each cover all thirteen fields, so requests built from equal values are
 * interchangeable, for example as map keys.
 */
package unnamed;

import java.util.Map;

/**
 * 聊天流模板请求类
 */
public final class ChatFeedStreamTemplateRequest {

    /** 缓存键 */
    public final String cacheKey;

    /** 会话ID */
    public final String convId;

    /** 会话类型 */
    public final int convType;

    /** 消息ID */
    public final long msgId;

    /** 时间戳 */
    public final long timestamp;

    /** 消息类型 */
    public final short msgType;

    /** 发送者ID */
    public final String senderId;

    /** 发送者名称 */
    public final String senderName;

    /** 消息文本 */
    public final String text;

    /** 根模板Key */
    public final String rootTemplateKey;

    /** 条目模板Key */
    public final String itemTemplateKey;

    /** 条目索引 */
    public final int itemIndex;

    /** 条目元数据 */
    public final Map itemMeta;

    public ChatFeedStreamTemplateRequest(String cacheKey, String convId, int convType, long msgId, long timestamp, short msgType,
            String senderId, String senderName,
            String text, String rootTemplateKey, String itemTemplateKey, int itemIndex, Map<String, String> itemMeta) {
        // Only cacheKey, convId, senderId, senderName and text are passed to this check.
        // rootTemplateKey, itemTemplateKey and itemMeta are stored unchecked, yet equals and
        // hashCode call methods on all three, so they must be non-null.
        StringUtils.checkNotNullOrEmpty(cacheKey, convId, senderId, senderName, text);
        this.cacheKey = cacheKey;
        this.convId = convId;
        this.convType = convType;
        this.msgId = msgId;
        this.timestamp = timestamp;
        this.msgType = msgType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.rootTemplateKey = rootTemplateKey;
        this.itemTemplateKey = itemTemplateKey;
        this.itemIndex = itemIndex;
        // The metadata map is kept by reference and not copied, so later changes to it by the
        // caller alter this request's equality and hash.
        this.itemMeta = itemMeta;
    }

    /**
     * 判断对象是否相等
     *
     * @param obj 要比较的对象
     * @return 如果当前对象与传入对象相等，返回true，否则返回false
     */
    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true. Any object that is not this type returns false
        // before any field is read.
        if (this != obj) {
            if (obj instanceof ChatFeedStreamTemplateRequest) {
                ChatFeedStreamTemplateRequest other = (ChatFeedStreamTemplateRequest) obj;
                // Strings and the map are compared with equals and primitives with ==. Evaluation
                // stops at the first mismatch, in field order.
                return this.cacheKey.equals(other.cacheKey) && this.convId.equals(other.convId) &&
                        this.convType == other.convType && this.msgId == other.msgId &&
                        this.timestamp == other.timestamp &&
                        this.msgType == other.msgType && this.senderId.equals(other.senderId) &&
                        this.senderName.equals(other.senderName) &&
                        this.text.equals(other.text)
                        && this.rootTemplateKey.equals(other.rootTemplateKey) &&
                        this.itemTemplateKey.equals(other.itemTemplateKey)
                        && this.itemIndex == other.itemIndex &&
                        this.itemMeta.equals(other.itemMeta);
            }
            return false;
        }
        return true;
    }

    /**
     * 计算对象的哈希值
     *
     * @return 哈希值
     */
    @Override
    public final int hashCode() {
        // The fields are folded innermost-out in declaration order. cacheKey times 31 seeds the
        // chain, then convId, convType, msgId and timestamp follow; msgType's hash is added before
        // another multiply by 31; then the senderId, senderName, text, both template keys and
        // itemIndex follow. itemMeta's hash is added last without a multiplier. Reordering any
        // step changes every hash.
        return this.itemMeta.hashCode() + MiscHelpers.combineHashes(
                this.itemIndex,
                StringUtils5.hashString(
                        StringUtils5.hashString(
                                StringUtils5.hashString(
                                        StringUtils5.hashString(
                                                StringUtils5.hashString(
                                                        (Short.hashCode(this.msgType) + StringUtils5.hashLong(
                                                                StringUtils5.hashLong(
                                                                        MiscHelpers.combineHashes(
                                                                                this.convType,
                                                                                StringUtils5.hashString(
                                                                                        this.cacheKey.hashCode() * 31,
                                                                                        31,
                                                                                        this.convId
                                                                                ),
                                                                                31
                                                                        ),
                                                                        31,
                                                                        this.msgId
                                                                ),
                                                                31,
                                                                this.timestamp
                                                        )) * 31,
                                                        31,
                                                        this.senderId
                                                ),
                                                31,
                                                this.senderName
                                        ),
                                        31,
                                        this.text
                                ),
                                31,
                                this.rootTemplateKey
                        ),
                        31,
                        this.itemTemplateKey
                ),
                31
        );
    }

    /**
     * 将对象转换为字符串表示
     *
     * @return 字符串表示
     */
    @Override
    public final String toString() {
        // The helper seeds the builder with the class prefix, the cacheKey and convId values, and
        // the label that precedes convType.
        StringBuilder sb = StringUtils.buildStringBuilder(
                "ChatFeedStreamTemplateRequest(cacheKey=",
                this.cacheKey,
                ", convId=",
                this.convId,
                ", convType="
        );
        sb.append(this.convType);
        sb.append(", msgId=");
        sb.append(this.msgId);
        MiscHelpers.appendLongSegment(sb, "", this.timestamp, ", msgType=");
        sb.append(this.msgType);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        // Appends senderName, then the text label and value, then the label that precedes
        // rootTemplateKey.
        StringUtils5.appendFour(sb, this.senderName, ", text=", this.text, ", rootTemplateKey=");
        StringUtils5.appendFour(sb, this.rootTemplateKey, ", itemTemplateKey=", this.itemTemplateKey,
                ", itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", itemMeta=");
        sb.append(this.itemMeta);
        sb.append(")");
        return sb.toString();
    }
}
