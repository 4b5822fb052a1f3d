/*
 * Holds one shared, stateless instance created when the class loads.
 */
package unnamed;

public final class EmptyHolder11 {
    public static final EmptyHolder11 INSTANCE;

    static {
        INSTANCE = new EmptyHolder11();
    }

    private EmptyHolder11() {
    }
}
