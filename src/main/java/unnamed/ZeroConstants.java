/*
 * Holds the constant ZERO; its static block builds one throwaway instance when the class loads.
 */
package unnamed;

public final class ZeroConstants {
    public static final int ZERO = 0;

    static {
        new ZeroConstants();
    }

    private ZeroConstants() {
    }
}
