/*
 * Static helpers. label forwards to StringUtils.labelInt, and listOf wraps an array, with its full
 * length, in an ArrayBackedList.
 */
package unnamed;

public abstract class Utils {
    public static String label(int index, String text) {
        return StringUtils.labelInt(index, text);
    }

    public static final ArrayBackedList listOf(Object[] items) {
        return new ArrayBackedList(items, items.length);
    }
}
