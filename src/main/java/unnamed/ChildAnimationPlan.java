package unnamed;

/**
 * One compose item's share of a ParentAnimationPlan: the item at position index of the entries,
 * whose lines run from lineStart (inclusive) to lineEnd (exclusive) of the plan's totalLength.
 */
public final class ChildAnimationPlan {
    public final ComposeItem item;
    public final int index;
    public final int lineStart;
    public final int lineEnd;

    public ChildAnimationPlan(ComposeItem item, int index, int lineStart, int lineEnd) {
        item.getClass();
        this.item = item;
        this.index = index;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildAnimationPlan)) {
            return false;
        }
        ChildAnimationPlan other = (ChildAnimationPlan) obj;
        return this.item.equals(other.item) && this.index == other.index && this.lineStart == other.lineStart && this.lineEnd == other.lineEnd;
    }

    @Override
    public final int hashCode() {
        return (((((this.item.hashCode() * 31) + Integer.hashCode(this.index)) * 31) + Integer.hashCode(this.lineStart)) * 31) + Integer.hashCode(this.lineEnd);
    }

    @Override
    public final String toString() {
        return "ComposeMarkdownChildAnimationPlan(item=" + this.item + ", index=" + this.index + ", lineStart=" + this.lineStart + ", lineEnd=" + this.lineEnd + ")";
    }
}
