/*
 * Holds one int constant, DEFAULT, set to 0, in a class that cannot be instantiated from outside.
 */
package unnamed;

public final class ConstantsHolder10 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ConstantsHolder10();
    }

    private ConstantsHolder10() {
    }
}
