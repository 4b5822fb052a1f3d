/*
 * Holds a single int constant, VALUE, set to 0, and cannot be instantiated from outside.
 */
package unnamed;

public final class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new Constants();
    }

    private Constants() {
    }
}
