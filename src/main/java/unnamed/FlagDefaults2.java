/*
 * Holds a zero flag default; the static block also builds a SwissLongMap and discards it.
 */
package unnamed;

public abstract class FlagDefaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new SwissLongMap(0);
    }
}
