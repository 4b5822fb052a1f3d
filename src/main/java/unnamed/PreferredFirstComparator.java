/*
 * Orders strings so that those in the preferred collection come before all others, using natural
 * string order within each group. For example, with preferred {"b"}, sorting "a", "b", "c" gives
 * "b", "a", "c".
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;

public final class PreferredFirstComparator implements Comparator {
    public final Collection preferred;

    public PreferredFirstComparator(Collection collection) {
        this.preferred = collection;
    }

    @Override
    public final int compare(Object left, Object right) {
        String l = (String) left;
        String r = (String) right;
        Collection collection = this.preferred;
        if (collection.contains(l)) {
            return collection.contains(r) ? l.compareTo(r) : -1;
        } else if (collection.contains(r)) {
            return 1;
        } else {
            return l.compareTo(r);
        }
    }
}
