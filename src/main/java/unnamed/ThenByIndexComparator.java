/*
 * Orders by a primary comparator and breaks ties by the index of the DetailInfoItem each
 * IndexedValue wraps, with a null index read as 0.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.Comparator;

public final class ThenByIndexComparator implements Comparator {
    public final Comparator primaryComparator;

    public ThenByIndexComparator(Comparator comparator) {
        this.primaryComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer valueOf = 0;
        int compare = primaryComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Reached only on ties; both arguments must be IndexedValue wrapping DetailInfoItem, or
        // the cast throws ClassCastException.
        Integer num = ((DetailInfoItem) ((IndexedValue) obj).value).index;
        if (num == null) {
            num = valueOf;
        }
        Integer num2 = ((DetailInfoItem) ((IndexedValue) obj2).value).index;
        if (num2 != null) {
            valueOf = num2;
        }
        // Example: indexes null and 0 both become 0 before ComparableUtils.compareNullable
        // compares them.
        return ComparableUtils.compareNullable(num, valueOf);
    }
}
