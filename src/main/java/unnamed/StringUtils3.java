/*
 * Compares a non-null string against fixed literals, ignoring case; null yields false.
 */
package unnamed;

public abstract class StringUtils3 {
    public static final boolean isNullOrEmpty(String str) {
        return str != null && ("".equalsIgnoreCase(str) || "".equalsIgnoreCase(str));
    }
}
