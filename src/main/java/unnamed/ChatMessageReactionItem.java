/*
 * An immutable value record for one reaction type on a chat message. It holds the total count and
 * the current user's own count, and provides field-based equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class ChatMessageReactionItem {

    public final String type;

    public final int totalCount;
    public final int myCount;

    /**
     * Defaulting constructor. Bit 2 of mask forces totalCount to 0 and bit 4 forces myCount to 0,
     * whatever values are passed. For example, mask 6 gives counts 0 and 0, and mask 2 keeps only
     * myCount.
     */
    public ChatMessageReactionItem(String type, int totalCount, int myCount, int mask, Constants4 marker) {
        this(type, (mask & 2) != 0 ? 0 : totalCount, (mask & 4) != 0 ? 0 : myCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChatMessageReactionItem)) {
            return false;
        } else {
            ChatMessageReactionItem other = (ChatMessageReactionItem)obj;
            // Compares type first, then totalCount, then myCount, stopping at the first
            // difference.
            if (!IntrinsicsKt.objectEquals(this.type, other.type)) {
                return false;
            } else if (this.totalCount != other.totalCount) {
                return false;
            } else {
                return this.myCount == other.myCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() directly, so type must be non-null when an item is hashed.
        int typeHash = this.type.hashCode() * 31;
        int combined = MiscHelpers.combineHashes(this.totalCount, typeHash, 31);
        return Integer.hashCode(this.myCount) + combined;
    }

    @Override
    public final String toString() {
        // Builds the text from the three field labels and values and closes it with a parenthesis.
        StringBuilder builder = StringUtils5.newBuilderWithInt("ChatMessageReactionItem(type=", this.type, ", totalCount=", this.totalCount, ", myCount=");
        return StringUtils.appendIntAndString(this.myCount, ")", builder);
    }

    public ChatMessageReactionItem(String type, int totalCount, int myCount) {
        this.type = type;
        this.totalCount = totalCount;
        this.myCount = myCount;
    }
}
