/*
 * Holds a single int constant, assigned zero in the static initializer.
 */
package unnamed;

public final class ConstantsHolder8 {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        new ConstantsHolder8();
    }

    private ConstantsHolder8() {
    }
}
