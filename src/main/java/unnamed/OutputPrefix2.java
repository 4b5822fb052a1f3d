/*
 * Fixed set of three named constants. The private constructor allows no others, so they can be
 * compared by reference, and toString returns the name.
 */
package unnamed;

public final class OutputPrefix2 {

    public static final OutputPrefix2 TINK = new OutputPrefix2("TINK");
    public static final OutputPrefix2 CRUNCHY = new OutputPrefix2("CRUNCHY");
    public static final OutputPrefix2 NO_PREFIX = new OutputPrefix2("NO_PREFIX");
    public final String prefixName;

    private OutputPrefix2(String prefixName) {
        this.prefixName = prefixName;
    }

    @Override
    public final String toString() {
        return this.prefixName;
    }
}
