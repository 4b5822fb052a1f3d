/*
 * Holds one int constant, ZERO, set to 0 statically.
 */
package unnamed;

public final class IntConstants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntConstants2();
    }

    private IntConstants2() {
    }
}
