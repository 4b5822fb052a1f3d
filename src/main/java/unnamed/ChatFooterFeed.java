/*
 * Immutable pair of two untyped values, config and delegate, with value equality: equals and
 * hashCode both cover both fields, and toString prints both.
 */
package unnamed;

public final class ChatFooterFeed {
    public final Object config;
    public final Object delegate;

    public ChatFooterFeed() {
        // Mask 3 sets both bits, so the no-argument constructor leaves config and delegate null.
        this((Object)null, (Object)null, 3, (DefaultConstructorMarker)null);
    }

    public ChatFooterFeed(Object config, Object delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ChatFooterFeed) {
                ChatFooterFeed that = (ChatFooterFeed)other;
                // Intrinsics.areEqual treats two nulls as equal, so two empty feeds compare equal.
                if (Intrinsics.areEqual(this.config, that.config) && Intrinsics.areEqual(this.delegate, that.delegate)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Object value = this.config;
        int delegateHash = 0;
        // The hash is 31 times the config hash plus the delegate hash, with null counting as 0;
        // e.g. hashes 2 and 5 give 67.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.delegate;
        if (value != null) {
            delegateHash = value.hashCode();
        }

        return result + delegateHash;
    }

    @Override
    public String toString() {
        Object config = this.config;
        Object delegate = this.delegate;
        return "ChatFooterFeed(config=" + config + ", delegate=" + delegate + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public ChatFooterFeed(Object config, Object delegate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : config, (mask & 2) != 0 ? null : delegate);
    }
}
