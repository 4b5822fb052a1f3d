/*
 * Path element made of a root plus an optional index. It is written as the root's text followed by
 * ":index" unless index is -1, so a root that writes "items" with index 2 formats as "items:2".
 * toString, format and appendTo all produce this text. clone copies the root as well, and equals
 * and hashCode read root and index, so root must be set before any method except clone.
 */
package unnamed;

/**
 * {@link PathNode} that appends an optional ":index" suffix to its root.
 */
public final class IndexedPath extends PathNode {

    public PathRoot root = null;
    /**
     * Only -1 suppresses the suffix; any other value, including other negatives, is appended.
     */
    public int index = -1;

    @Override
    public final String format() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final StringBuilder appendTo(StringBuilder out) {
        root.appendTo(out);
        if (index != -1) {
            out.append(":");
            out.append(index);
        }
        return out;
    }

    @Override
    public final Object clone() {
        IndexedPath clone = (IndexedPath) super.clone();
        PathNode localRoot = root;
        if (localRoot != null) {
            clone.root = (PathRoot) localRoot.clone();
        }
        return clone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexedPath other = (IndexedPath) obj;
        return index == other.index && root.equals(other.root);
    }

    @Override
    public final int hashCode() {
        return root.name.hashCode() + index;
    }

    @Override
    public final String toString() {
        return format();
    }
}
