package unnamed;

import java.util.List;

/**
 * One chunk of a streamed message: its text so far, sequence number, subtype, whether it is the
 * last chunk, and the type, templates and extras it carries (null where the chunk sets none).
 */
public final class MessageChunk {
    public final String conversationId;
    public final long messageId;
    public final String text;
    public final long sequence;
    public final Integer subType;
    public final boolean isLast;
    public final Short type;
    public final List<String> templates;
    public final List<String> extras;

    public MessageChunk(String conversationId, long messageId, String text, long sequence, Integer subType, boolean isLast, Short type, List<String> templates, List<String> extras) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.text = text;
        this.sequence = sequence;
        this.subType = subType;
        this.isLast = isLast;
        this.type = type;
        this.templates = templates;
        this.extras = extras;
    }

    public final BarrierKey key() {
        return new BarrierKey(messageId, conversationId);
    }

    public final BarrierKey barrierKey() {
        return key();
    }

    /**
     * The later chunk wins; what it leaves unset (null) is taken from this one, so merging pending
     * chunks loses no text, type, templates or extras.
     */
    public final MessageChunk merge(MessageChunk next) {
        return new MessageChunk(next.conversationId, next.messageId,
                next.text != null ? next.text : text,
                next.sequence,
                next.subType != null ? next.subType : subType,
                next.isLast,
                next.type != null ? next.type : type,
                next.templates != null ? next.templates : templates,
                next.extras != null ? next.extras : extras);
    }

    @Override
    public final String toString() {
        return "MessageChunk(conversationId=" + conversationId + ", messageId=" + messageId + ", sequence=" + sequence
                + ", subType=" + subType + ", isLast=" + isLast + ", type=" + type + ")";
    }
}
