/*
 * Holds one int constant, set to zero when the class initializes.
 */
package unnamed;

public final class Constants11 {

    public static final int ZERO;

    static {
        ZERO = 0;
        new Constants11();
    }

    private Constants11() {}
}
