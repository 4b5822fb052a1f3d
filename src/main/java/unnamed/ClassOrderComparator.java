/*
 * Orders items by where their runtime classes first appear in a supplied list of types, putting
 * nulls first and treating two items of the same class as equal.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ClassOrderComparator implements Comparator {
    public final List orderedTypes;

    public ClassOrderComparator(List<? extends Class<? extends OrderedItem>> orderedTypes) {
        this.orderedTypes = orderedTypes;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        OrderedItem aRef = (OrderedItem) a;
        OrderedItem bRef = (OrderedItem) b;
        if (aRef == null && bRef == null) {
            return 0;
        }
        if (aRef == null) {
            return -1;
        }
        if (bRef == null) {
            return 1;
        }
        Class<?> aClass = aRef.getClass();
        Class<?> bClass = bRef.getClass();
        if (aClass.equals(bClass)) {
            return 0;
        }
        // For example, with the list [B, A], comparing an A with a B meets B first, so the result
        // is 1. If neither class is listed, the loop ends with match null and the result is 1.
        Iterator it = this.orderedTypes.iterator();
        Object match;
        // Find whichever of the two classes appears first in the ordered list
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Class listType = (Class) match;
            if (Intrinsics.areEqual(listType, aClass) || Intrinsics.areEqual(listType, bClass)) {
                break;
            }
        }
        if (Intrinsics.areEqual((Class) match, aClass)) {
            return -1;
        }
        return 1;
    }
}
