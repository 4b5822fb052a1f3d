/*
 * Builds new insertion-ordered sets from a set by dropping or adding elements, without changing
 * the input. Apart from minusAll's empty-argument case, which returns CollectionUtils.toSet,
 * results are LinkedHashSets that keep the input's order and put added elements after it, sized
 * through CapacityCalculator.mapCapacity where a count can be estimated.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOps {
    public static LinkedHashSet withoutFirst(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(CapacityCalculator.mapCapacity(set.size()));
        boolean removed = false;
        Iterator iterator = set.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean keep;
            // The removed flag drops only the first equal element; every other item is copied in
            // order.
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            } else {
                keep = true;
            }

            if (keep) {
                result.add(item);
            }
        }

        return result;
    }

    public static Set minusAll(Set set, Iterable elements) {
        // An iterable that isn't a Collection is first turned into a list so it can be checked for
        // emptiness and searched.
        Collection other = elements instanceof Collection ? (Collection) elements : CollectionUtils.toList(elements);
        if (other.isEmpty()) {
            return CollectionUtils.toSet((Iterable)set);
        } else if (other instanceof Set) {
            Iterable source = (Iterable)set;
            Collection destination = new LinkedHashSet();

            for (Object item : source) {
                if (!((Set) other).contains(item)) {
                    destination.add(item);
                }
            }

            return (Set) destination;
        } else {
            Set result = (Set) (new LinkedHashSet((Collection)set));
            result.removeAll(other);
            return result;
        }
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        Integer elementCount;
        if (elements instanceof Collection) {
            elementCount = ((Collection)elements).size();
        } else {
            elementCount = null;
        }

        int capacity;
        if (elementCount != null) {
            int count = elementCount.intValue();
            // A known size gives the upper bound set.size() plus count; an iterable with no size
            // guesses twice the set's size, so 5 elements give a capacity of 10.
            capacity = set.size() + count;
        } else {
            capacity = set.size() * 2;
        }

        LinkedHashSet result = new LinkedHashSet(CapacityCalculator.mapCapacity(capacity));
        result.addAll((Collection)set);
        // Elements already present are not added again, so they keep their original position.
        CollectionUtils.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        // The capacity allows for one element more than the set holds.
        LinkedHashSet result = new LinkedHashSet(CapacityCalculator.mapCapacity(set.size() + 1));
        result.addAll((Collection)set);
        result.add(element);
        return result;
    }
}
