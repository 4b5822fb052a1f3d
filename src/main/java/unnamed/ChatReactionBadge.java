/*
 * Immutable value pairing a message id and a count with an anchor color set. Equality and hashing
 * cover all three.
 */
package unnamed;

public final class ChatReactionBadge {

    public final long msgId;

    public final int count;

    public final SelectionColors anchor;

    public ChatReactionBadge(long msgId, int count, SelectionColors anchor) {
        // getClass on a null anchor throws NullPointerException, so equals and hashCode can call
        // anchor without a check.
        anchor.getClass();
        this.msgId = msgId;
        this.count = count;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionBadge)) {
            return false;
        }
        ChatReactionBadge chatReactionBadge = (ChatReactionBadge) obj;
        if (this.msgId == chatReactionBadge.msgId && this.count == chatReactionBadge.count && this.anchor.equals(chatReactionBadge.anchor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // msgId's hash times 31 is combined with count through the helper, and anchor's hash is
        // added last.
        return this.anchor.hashCode() + TextBuilder.combineHashes(this.count, Long.hashCode(this.msgId) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatReactionBadge(msgId=" + this.msgId + ", count=" + this.count + ", anchor=" + this.anchor + ")";
    }
}
