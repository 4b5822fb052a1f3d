/*
 * Holds one static int constant set to 0. The private constructor blocks outside instantiation.
 */
package unnamed;

public final class IntConstants {
    public static final int value;

    static {
        value = 0;
        new IntConstants();
    }

    private IntConstants() {
    }
}
