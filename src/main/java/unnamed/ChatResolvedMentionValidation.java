/*
 * Holds a list of accepted entries and a list of rejection reasons as an immutable pair, with
 * value equality, hashing and a readable string form built from both lists.
 */
package unnamed;

import java.util.List;

public final class ChatResolvedMentionValidation {
    public final List accepted;
    public final List rejectedReasons;

    public ChatResolvedMentionValidation(final List accepted, final List rejections) {
        // getClass() throws NullPointerException on a null list, so both fields are never null and
        // equals and hashCode can call methods on them without checks.
        accepted.getClass();
        rejections.getClass();

        this.accepted = accepted;
        this.rejectedReasons = rejections;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result = false;
        final Object ref = this;
        // A same-reference call returns true at once; otherwise the other object must be of this
        // class and both lists must be equal, accepted first.
        if (ref != other) {
            boolean mentionValidation = other instanceof ChatResolvedMentionValidation;
            if (mentionValidation) {
                final Object obj = other;
                final ChatResolvedMentionValidation validation = (ChatResolvedMentionValidation) obj;
                final boolean leftEquals = this.accepted.equals(validation.accepted);
                if (leftEquals) {
                    final boolean rightEquals = this.rejectedReasons.equals(validation.rejectedReasons);
                    if (rightEquals) {
                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int acceptedHash;
        acceptedHash = accepted.hashCode();
        // Computes 31 * accepted hash + rejected hash, so swapping the two lists usually changes
        // the result; for example hashes 2 and 5 give 67.
        final int product = acceptedHash * 31;
        final int rejectedHash = rejectedReasons.hashCode();
        final int total = product + rejectedHash;
        return total;
    }

    @Override
    public String toString() {
        final String accepted = "ChatResolvedMentionValidation(accepted=" + this.accepted + ", rejectedReasons=" + this.rejectedReasons + ")";
        return accepted;
    }
}
