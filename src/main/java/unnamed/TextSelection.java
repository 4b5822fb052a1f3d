package unnamed;

/**
 * A text selection over absolute offsets: anchor is where it started and focus where it ends now.
 * The two are not reordered, so focus may lie before anchor. Equal selections compare equal, so
 * SelectionController notifies only on a real change.
 */
public final class TextSelection {
    public final int anchor;
    public final int focus;

    public TextSelection(int anchor, int focus) {
        this.anchor = anchor;
        this.focus = focus;
    }

    /** The smaller offset, where the start handle sits. */
    public final int start() {
        return Math.min(this.anchor, this.focus);
    }

    /** The larger offset, where the end handle sits. */
    public final int end() {
        return Math.max(this.anchor, this.focus);
    }

    /** True when nothing is selected between the two offsets. */
    public final boolean isCollapsed() {
        return this.anchor == this.focus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection that = (TextSelection) other;
        return this.anchor == that.anchor && this.focus == that.focus;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.anchor) * 31 + Integer.hashCode(this.focus);
    }

    @Override
    public final String toString() {
        return "TextSelection(anchor=" + this.anchor + ", focus=" + this.focus + ")";
    }
}
