/*
 * Singleton comparator for reversed natural order: compare asks obj2 to compare itself with obj,
 * so compare(1, 2) is positive and 2 sorts first.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering2 implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    private ReverseNaturalOrdering() {
    }

    @Override
    public final Ordering2 reverse() {
        return NaturalOrder.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ((Comparable) obj).getClass();
        // Identical references give 0 without calling compareTo; a null first argument has already
        // failed at getClass.
        if (obj == obj2) {
            return 0;
        }
        return ((Comparable) obj2).compareTo((Comparable) obj);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
