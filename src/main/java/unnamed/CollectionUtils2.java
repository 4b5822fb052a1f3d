package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers that compiled Kotlin code calls (first/last, take/drop, sorting, copies,
 * joinToString), kept apart from CollectionUtils.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The iterable as a sequence; each iteration asks the iterable for a new iterator. */
    public static PurchaseList asSequence(Iterable iterable) {
        return ListUtils.asSequence(iterable);
    }

    public static <T> T first(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return (T) list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return (T) iterator.next();
    }


    public static <T> T getFirst(Iterable<T> iterable) {
        return first(iterable);
    }

    public static <T> T firstItem(Iterable<T> iterable) {
        return first(iterable);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : (T) list.get(0);
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? (T) iterator.next() : null;
    }


    public static <T> T last(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return (T) list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (T) last;
    }


    public static <T> T getLast(Iterable<T> iterable) {
        return last(iterable);
    }


    public static <T> T lastOrNull(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : (T) list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (T) last;
    }


    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }


    public static <T> T getOrNullAt(int index, List<T> list) {
        return getOrNull(index, list);
    }

    public static <T> T elementAt(int index, List<T> list) {
        return list.get(index);
    }

    public static Object removeLastOrNull(List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }



    public static boolean containsElement(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List toList(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            switch (collection.size()) {
                case 0:
                    return Collections.emptyList();
                case 1:
                    return Collections.singletonList(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
                default:
                    return new ArrayList(collection);
            }
        }
        return toMutableList(iterable);
    }


    public static ArrayList toMutableList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        return toMutableList(iterable);
    }


    public static ArrayList copyList(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return toList(iterable);
    }

    public static List mutableCopy(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static Set toMutableSet(Iterable iterable) {
        return toSet(iterable);
    }

    public static List distinct(Iterable iterable) {
        return toMutableList(toSet(iterable));
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toMutableList(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        List list = toMutableList(iterable);
        Collections.sort(list);
        return list;
    }

    public static List reversed(Iterable iterable) {
        List list = toMutableList(iterable);
        Collections.reverse(list);
        return list;
    }

    public static List copyReversed(Iterable iterable) {
        return reversed(iterable);
    }

    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (count == 0) {
            return list;
        }
        for (Object item : iterable) {
            list.add(item);
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static List take(int count, Iterable iterable) {
        return take(iterable, count);
    }


    public static List drop(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static List dropFirst(Iterable iterable, int count) {
        return drop(iterable, count);
    }

    public static List dropLast(List list) {
        return take(list, Math.max(list.size() - 1, 0));
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }


    /** The largest Float, NaN winning as in Math.max; null for an empty iterable. */
    public static Float maxOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).floatValue());
        }
        return Float.valueOf(max);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    public static List prepend(Object element, Iterable elements) {
        ArrayList list = new ArrayList();
        list.add(element);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int index = 0;
        for (Object item : collection) {
            result[index++] = ((Number) item).intValue();
        }
        return result;
    }

    public static long[] toLongArray(Collection collection) {
        long[] result = new long[collection.size()];
        int index = 0;
        for (Object item : collection) {
            result[index++] = ((Number) item).longValue();
        }
        return result;
    }

    public static List toUnmodifiableList(Collection collection) {
        return Collections.unmodifiableList(new ArrayList(collection));
    }

    public static int sum(Iterable iterable) {
        int sum = 0;
        for (Object item : iterable) {
            sum += ((Number) item).intValue();
        }
        return sum;
    }

    public static ArrayList appendTo(Object element, Collection collection) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return list;
    }

    public static List toUnmodifiable(Collection collection) {
        return toUnmodifiableList(collection);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, ValueFunction transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (limit >= 0 && count > limit) {
                sb.append("...");
                break;
            }
            Object value = transform == null ? item : transform.invoke(item);
            if (value instanceof CharSequence) {
                sb.append((CharSequence) value);
            } else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            } else {
                sb.append(String.valueOf(value));
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, ValueFunction transform, int mask) {
        return joinToString(items, separator, prefix, postfix, limit, transform, mask);
    }
}
