package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers of the Kotlin standard library kind: sizes for pre-sizing, copies to lists
 * and sets, sorting, first/getOrNull and joining.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The size of a Collection, or the default for any other Iterable (used to pre-size lists).
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sized(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int transform(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList(collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static HashSet hashSetOf(Object[] elements) {
        return new HashSet(Arrays.asList(elements));
    }

    public static List sorted(Iterable iterable) {
        List list = toList(iterable);
        Collections.sort(list);
        return list;
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static List drop(Iterable iterable, int count) {
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return collection.addAll(Arrays.asList(elements));
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object item : elements) {
            result.add(item);
        }
        return result;
    }

    /**
     * Removes every element for which the predicate answers true; true when any was removed.
     */
    public static boolean removeMatching(ValueFunction predicate, List list) {
        boolean removed = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next()))) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * The elements as text joined by the separator, between prefix and postfix; with a limit of 0
     * or more only that many elements are written, followed by the truncated marker. Set bits of
     * mask select the defaults: 1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1 (none),
     * 16 truncated "...".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask) {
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
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        return join(items, separator, prefix, postfix, limit, truncated, null);
    }

    /**
     * Joins with the separator only (mask bit 1 gives ", "), each element first passed through
     * transform when it is not null.
     */
    public static String joinToString(Iterable items, CharSequence separator, ValueFunction transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        return join(items, separator, "", "", -1, "...", transform);
    }

    private static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ValueFunction transform) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
                break;
            }
            Object value = transform != null ? transform.invoke(item) : item;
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
}
