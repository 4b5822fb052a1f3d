package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * List builders of the Kotlin standard library kind (listOf, mutableListOf, arrayListOf, asList)
 * and the overflow errors its counting loops raise.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * A read-only list of the elements; no elements give the empty list.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List asList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList arrayListOf(Object... elements) {
        return mutableListOf(elements);
    }

    public static List toList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The index of the last element; -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * The valid indices of the collection, 0 to size - 1 (Kotlin's indices); empty for an empty
     * collection.
     */
    public static IntRange indices(java.util.Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }
}
