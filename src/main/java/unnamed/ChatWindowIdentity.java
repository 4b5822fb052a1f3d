/*
 * Value type pairing a conversation id with the current user's id, with equality, hashing and a
 * readable form all built from both fields.
 */
package unnamed;

public final class ChatWindowIdentity {

    public final String currentUserId;

    public final String conversationId;

    /**
     * Takes conversationId first; both arguments must be non-null, because equals and hashCode
     * dereference them.
     */
    public ChatWindowIdentity(String conversationId, String currentUserId) {
        this.conversationId = conversationId;
        this.currentUserId = currentUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatWindowIdentity) {
                ChatWindowIdentity other = (ChatWindowIdentity) obj;
                return this.conversationId.equals(other.conversationId) && this.currentUserId.equals(other.currentUserId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the conversationId hash plus the currentUserId hash, so swapping the two
        // ids generally changes the result.
        return this.currentUserId.hashCode() + this.conversationId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils5.concat5("ChatWindowIdentity(convId=", this.conversationId, ", currentUserId=", this.currentUserId, ")");
    }
}
