package unnamed;

/**
 * One mention in the chat input: the user's uid and name, shown as "@" + name starting at
 * start and running length characters. offset is the same position, read by OffsetProperty
 * when tokens are sorted.
 */
public final class MentionToken {
    public final String uid;
    public final String name;
    public final int start;
    public final int offset;
    public final int length;

    public MentionToken(String uid, String name, int start, int length) {
        this.uid = uid;
        this.name = name;
        this.start = start;
        this.offset = start;
        this.length = length;
    }

    public static MentionToken copyWithStart(MentionToken token, int start) {
        return new MentionToken(token.uid, token.name, start, token.length);
    }

    public final int end() {
        return this.start + this.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionToken)) {
            return false;
        }
        MentionToken that = (MentionToken) other;
        return Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.name, that.name) && this.start == that.start && this.length == that.length;
    }

    @Override
    public final int hashCode() {
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.start;
        return result * 31 + this.length;
    }

    @Override
    public final String toString() {
        return "MentionToken(uid=" + this.uid + ", name=" + this.name + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
