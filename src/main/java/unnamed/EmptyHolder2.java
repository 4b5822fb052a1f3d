/*
 * Stateless holder whose private constructor leaves INSTANCE as the one shared object.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();

    private EmptyHolder2() {
    }
}
