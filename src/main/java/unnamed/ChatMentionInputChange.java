/*
 * Value object pairing an input TextSegment with its list of mention selections; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class ChatMentionInputChange {
    public final TextSegment value;
    public final List selections;

    public ChatMentionInputChange(TextSegment textSegment, List<MentionToken> list) {
        this.value = textSegment;
        this.selections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChatMentionInputChange) && this.value.equals(((ChatMentionInputChange) obj).value) && this.selections.equals(((ChatMentionInputChange) obj).selections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value * 31 + selections, e.g. a value hash of 2 and a
        // selections hash of 5 give 67.
        return this.selections.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatMentionInputChange(value=" + this.value + ", selections=" + this.selections + ")";
    }
}
