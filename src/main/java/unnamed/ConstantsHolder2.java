/*
 * Holds the int constant DEFAULT_FLAGS, set to zero at class load. The constructor is private.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ConstantsHolder2();
    }

    private ConstantsHolder2() {
    }
}
