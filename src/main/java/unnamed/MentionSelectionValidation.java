/*
 * Value holder for the accepted and rejected lists from a mention selection check, with list-based
 * equality, hashing and string form.
 */
package unnamed;

import java.util.List;

public final class MentionSelectionValidation {
    public final List accepted;
    public final List rejected;

    public MentionSelectionValidation(List list, List list2) {

        // Both lists must be non-null: getClass() throws NullPointerException here rather than
        // later in equals or hashCode.
        list.getClass();
        list2.getClass();
        this.accepted = list;
        this.rejected = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionSelectionValidation)) {
            return false;
        }
        MentionSelectionValidation mentionSelectionValidation = (MentionSelectionValidation) obj;
        // Equality is by list contents and order, as defined by each List's equals.
        return this.accepted.equals(mentionSelectionValidation.accepted) && this.rejected.equals(mentionSelectionValidation.rejected);
    }

    @Override
    public final int hashCode() {
        return this.rejected.hashCode() + (this.accepted.hashCode() * 31);
    }

    @Override
    public final String toString() {

        return "MentionSelectionValidation(accepted=" + this.accepted + ", rejected=" + this.rejected + ")";
    }

}
