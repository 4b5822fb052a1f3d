/*
 * Value object for a selected tab position; equality and the hash code depend only on the
 * position.
 */
package unnamed;

public final class TabSelection {
    public final int position;

    public TabSelection(int i) {
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSelection)) {
            return false;
        }
        return this.position == ((TabSelection) obj).position;
    }

    public final int hashCode() {
        // Equal positions give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return StringUtils5.concatIntStrings(this.position, "AIViewTabSelection(position=", ")");
    }
}
