/*
 * Comparator base whose nullsFirst returns a new DerivedOrdering wrapping this comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class NullsFirstComparator implements Comparator {

    public NullsFirstComparator nullsFirst() {
        return new DerivedOrdering(this);
    }
}
