package unnamed;

/**
 * The two list flags ChatScreenContent reads from its states for the chat body (stored in
 * ChatBodySection.paging). Field names follow the values the caller passes.
 */
public final class ChatPaging {
    public final boolean isAtBottom;
    public final boolean isTyping;

    public ChatPaging(boolean isAtBottom, boolean isTyping) {
        this.isAtBottom = isAtBottom;
        this.isTyping = isTyping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPaging)) {
            return false;
        }
        ChatPaging o = (ChatPaging) other;
        return this.isAtBottom == o.isAtBottom && this.isTyping == o.isTyping;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isAtBottom) * 31 + Boolean.hashCode(this.isTyping);
    }

    @Override
    public String toString() {
        return "ChatPaging(isAtBottom=" + this.isAtBottom + ", isTyping=" + this.isTyping + ")";
    }
}
