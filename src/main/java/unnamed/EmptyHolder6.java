/*
 * Stateless singleton with a private constructor; INSTANCE is its only instance.
 */
package unnamed;

public final class EmptyHolder6 {
    public static final EmptyHolder6 INSTANCE = new EmptyHolder6();

    private EmptyHolder6() {
    }
}
