/*
 * Closed set of three named prefix values; the private constructor allows no others, and each
 * prints as its own name.
 */
package unnamed;

public final class OutputPrefix {
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
    public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX");
    public static final OutputPrefix TINK = new OutputPrefix("TINK");
    public final String name;

    private OutputPrefix(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
