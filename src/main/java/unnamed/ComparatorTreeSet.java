/*
 * A raw TreeSet whose order and duplicate detection come entirely from the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
