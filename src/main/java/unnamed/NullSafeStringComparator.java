/*
 * Orders objects by their toString text, passing null for null objects so compareNullable decides
 * where nulls sort.
 */
package unnamed;

import java.util.Comparator;

public final class NullSafeStringComparator implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        return ComparableUtils.compareNullable((t != null) ? t.toString() : null, (t2 != null) ? t2.toString() : null);
    }
}
