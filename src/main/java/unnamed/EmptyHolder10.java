/*
 * Stateless singleton: the private constructor means only the shared INSTANCE exists.
 */
package unnamed;

public final class EmptyHolder10 {
    public static final EmptyHolder10 INSTANCE = new EmptyHolder10();

    private EmptyHolder10() {
    }
}
