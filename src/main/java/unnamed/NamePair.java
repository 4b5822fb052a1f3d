/*
 * Holds two strings. Each is checked with getClass(), so a null argument throws
 * NullPointerException before any field is set.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
    }
}
