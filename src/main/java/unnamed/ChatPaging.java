package unnamed;

/**
 * The two list flags ChatScreenContent reads from its states for the chat body (stored in
 * ChatBodySection.paging). Field names follow the values the caller passes.
 */
public final class ChatPaging {
    public final boolean hasMore;
    public final boolean loadingMore;

    public ChatPaging(boolean hasMore, boolean loadingMore) {
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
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
        return this.hasMore == o.hasMore && this.loadingMore == o.loadingMore;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasMore) * 31 + Boolean.hashCode(this.loadingMore);
    }

    @Override
    public String toString() {
        return "ChatPaging(isAtBottom=" + this.hasMore + ", isTyping=" + this.loadingMore + ")";
    }
}
