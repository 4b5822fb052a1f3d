package unnamed;

/**
 * The two list flags ChatScreenContent reads from its states for the chat body (stored in
 * ChatBodySection.paging). Field names follow the values the caller passes.
 */
public final class ChatPaging {
    public final boolean hasMore;
    public final boolean isTyping;

    public ChatPaging(boolean hasMore, boolean isTyping) {
        this.hasMore = hasMore;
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
        return this.hasMore == o.hasMore && this.isTyping == o.isTyping;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasMore) * 31 + Boolean.hashCode(this.isTyping);
    }

    @Override
    public String toString() {
        return "ChatPaging(isAtBottom=" + this.hasMore + ", isTyping=" + this.isTyping + ")";
    }
}
