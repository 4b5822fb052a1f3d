/*
 * Immutable value holding a scroll target index and an optional snap index, compared field by
 * field: two plans are equal only when both indices match, and a null snap index equals only
 * another null.
 */
package unnamed;

public final class ChatScrollPlan {
    public final int targetIndex;
    /**
     * May be null when there is no snap index; equals, hashCode and toString all accept null here.
     */
    public final Integer snapIndex;

    public ChatScrollPlan(int targetIndex, Integer snapIndex) {
        this.targetIndex = targetIndex;
        this.snapIndex = snapIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatScrollPlan)) {
            return false;
        }
        ChatScrollPlan plan = (ChatScrollPlan) other;
        if (targetIndex != plan.targetIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(snapIndex, plan.snapIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine where a null snapIndex adds 0, so targetIndex 2 with no
        // snap hashes to 62.
        int result = Integer.hashCode(targetIndex) * 31;
        Integer snapIndex = this.snapIndex;
        return result + (snapIndex == null ? 0 : snapIndex.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatBodyTrueSmartScrollPlan(targetIndex=" + targetIndex + ", snapIndex=" + snapIndex + ")";
    }
}
