/*
 * Holds one int constant, zero; the class cannot be instantiated.
 */
package unnamed;

public final class Defaults27 {
    public static final int DEFAULT_VALUE = 0;
    private Defaults27() {
    }

    static {
        Defaults27.class.getClassLoader();
    }
}
