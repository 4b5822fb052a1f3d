package unnamed;

/**
 * A mention in a chat message being sent: who (type, uid, name, subType, extra) and where in the
 * message text (offset, length). The input field's own mention spans are MentionSpan.
 */
public final class ChatMention {
    public final ItemType type;
    public final String uid;
    public final String name;
    public final int offset;
    public final int length;
    public final String subType;
    public final String extra;

    public ChatMention(ItemType type, String uid, String name, int offset, int length, String subType, String extra) {
        this.type = type;
        this.uid = uid;
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.subType = subType;
        this.extra = extra;
    }

    /** The same mention at another offset of the text. */
    public static ChatMention withOffset(ChatMention mention, int offset) {
        return new ChatMention(mention.type, mention.uid, mention.name, offset, mention.length, mention.subType, mention.extra);
    }
}
