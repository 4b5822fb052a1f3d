package unnamed;

/**
 * The mention being typed at the caret (MentionUtils.findMentionAt): the text after the "@" and
 * the packed text range of the whole "@..." token, its end exclusive.
 */
public final class ChatMentionToken {
    public final String keyword;
    public final long range;

    public ChatMentionToken(String keyword, long range) {
        keyword.getClass();
        this.keyword = keyword;
        this.range = range;
    }

    /** The form used where the range is passed as a packed TextRange value. */
    public ChatMentionToken(String keyword, long range, DefaultConstructorMarker marker) {
        this(keyword, range);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMentionToken)) {
            return false;
        }
        ChatMentionToken token = (ChatMentionToken) other;
        return this.keyword.equals(token.keyword) && this.range == token.range;
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode() * 31 + Long.hashCode(this.range);
    }

    @Override
    public final String toString() {
        return "ChatMentionToken(keyword=" + this.keyword + ", range=" + TextRange.toString(this.range) + ')';
    }
}
