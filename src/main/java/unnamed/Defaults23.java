/*
 * Holds the constant NONE, fixed at 0; the instance built at class load is discarded.
 */
package unnamed;

public final class Defaults23 {
    public static final int NONE;

    private Defaults23() {
    }

    static {
        NONE = 0;
        new Defaults23();
    }
}
