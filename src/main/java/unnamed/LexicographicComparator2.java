/*
 * Orders Iterables element by element with the wrapped comparator, like dictionary order. The
 * first non-zero comparison decides, and a sequence that runs out first sorts before a longer one
 * sharing its prefix.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;

public final class LexicographicComparator2 extends mrc implements Serializable {
    public final Comparator comparator;

    public LexicographicComparator2(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must be Iterable; anything else fails here with ClassCastException.
        Iterator leftIterator = ((Iterable) left).iterator();
        Iterator rightIterator = ((Iterable) right).iterator();

        int comparison;
        do {
            boolean hasMoreLeft = leftIterator.hasNext();
            if (!hasMoreLeft) {
                boolean hasMoreRight = rightIterator.hasNext();
                // Example: [1, 2] against [1, 2, 3] returns -1, while two empty sequences return
                // 0.
                return !hasMoreRight ? 0 : -1;
            }

            boolean hasMoreRight = rightIterator.hasNext();
            if (!hasMoreRight) {
                return 1;
            }

            Object leftValue = leftIterator.next();
            Object rightValue = rightIterator.next();
            // Zero continues the loop, so [1, 3] against [1, 2, 9] returns comparator.compare(3,
            // 2).
            comparison = comparator.compare(leftValue, rightValue);
        } while (comparison == 0);

        return comparison;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof LexicographicComparator2) {
                LexicographicComparator2 that = (LexicographicComparator2) obj;
                // Equality and hashCode both derive from comparator alone.
                return comparator.equals(that.comparator);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode() ^ 0x7bb78cf5;
    }

    @Override
    public final String toString() {
        return comparator + ".lexicographical()";
    }
}
