/*
 * A value object for one snapshot change: the snapshot before, the snapshot applied, and the child
 * index range that became visible, which may be null. equals and hashCode both use all three
 * fields.
 */
package unnamed;

public final class SnapshotTransition {

    public final int previousSnapshot;
    public final int appliedSnapshot;
    public final IntRange revealedChildIndices;

    public SnapshotTransition(int previousSnapshot, int appliedSnapshot, IntRange revealedChildIndices) {
        this.previousSnapshot = previousSnapshot;
        this.appliedSnapshot = appliedSnapshot;
        this.revealedChildIndices = revealedChildIndices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotTransition)) {
            return false;
        }
        SnapshotTransition that = (SnapshotTransition) other;
        if (this.previousSnapshot != that.previousSnapshot) {
            return false;
        }
        if (this.appliedSnapshot != that.appliedSnapshot) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two transitions with equal snapshots and
        // null ranges are equal.
        return Intrinsics.areEqual(this.revealedChildIndices, that.revealedChildIndices);
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(previousSnapshot) * 31;
        int hashCode2 = TextBuilder.hashInt(appliedSnapshot, hashCode, 31);
        IntRange indexRange = revealedChildIndices;
        // A null range adds 0 to the hash.
        return hashCode2 + (indexRange == null ? 0 : indexRange.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils.builderWithInts("AnswerItem101SnapshotTransition(previousSnapshot=", previousSnapshot,
                ", appliedSnapshot=", appliedSnapshot,
                ", revealedChildIndices=").append(revealedChildIndices).append(")").toString();
    }
}
