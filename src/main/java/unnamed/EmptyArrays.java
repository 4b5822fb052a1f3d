/*
 * Shared zero-length int and Object arrays; the private constructor blocks instantiation.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
