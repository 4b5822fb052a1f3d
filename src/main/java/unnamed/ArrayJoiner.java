package unnamed;

/**
 * Joins the elements of an array into one string.
 */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    /**
     * Each byte of array passed through transform, the results joined with separator. The mask
     * stands for the arguments the caller left at their defaults: no prefix, no postfix and no
     * limit.
     */
    public static String join(byte[] array, String separator, ValueFunction transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform.invoke(Byte.valueOf(array[i])));
        }
        return builder.toString();
    }
}
