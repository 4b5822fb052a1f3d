/*
 * Holds one shared instance and has no state or behaviour of its own.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();

    private EmptyHolder3() {
    }
}
