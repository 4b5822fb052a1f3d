package unnamed;

/**
 * Helpers over arrays in the manner of Kotlin's collection functions. The trailing int mask marks
 * the arguments left at their defaults, as Kotlin's $default forms do.
 */
public final class SetFactory2 {
    private SetFactory2() {
    }

    /**
     * The bytes as text joined by separator, e.g. {1, 2} with ", " gives "1, 2". Each byte goes
     * through transform when one is given; no prefix, postfix or limit is applied.
     */
    public static String joinToString(byte[] array, CharSequence separator, ValueFunction transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(array[i]));
            } else {
                builder.append(array[i]);
            }
        }
        return builder.toString();
    }
}
