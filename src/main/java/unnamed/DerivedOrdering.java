package unnamed;

import java.io.Serializable;

/**
 * The ordering that nullsFirst() gives: null sorts before every other value, and two non-null
 * values compare as the wrapped ordering says.
 */
public final class DerivedOrdering extends NullsFirstComparator implements Serializable {
    public final NullsFirstComparator ordering;

    public DerivedOrdering(NullsFirstComparator ordering) {
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return this.ordering.compare(left, right);
    }

    /**
     * Already nulls-first, so it returns itself.
     */
    @Override
    public final NullsFirstComparator nullsFirst() {
        return this;
    }
}
