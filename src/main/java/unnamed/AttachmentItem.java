package unnamed;

/**
 * A message row of the chat list (Codec builds one per ChatMessage). Like SystemNotice it sorts by
 * the message's timestamp, or by its id when the timestamp is not set.
 */
public final class AttachmentItem implements ChatEvent {
    public final ChatMessage message;

    public AttachmentItem(ChatMessage message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String getId() {
        // For example, message id 42 gives "message:42".
        return "message:" + this.message.id;
    }

    @Override
    public long getSortKey() {
        long timestamp = this.message.timestamp;
        return timestamp > 0L ? timestamp : this.message.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        return this.message.equals(((AttachmentItem) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentItem(message=" + this.message + ")";
    }
}
