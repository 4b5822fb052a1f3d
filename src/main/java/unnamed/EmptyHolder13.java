/*
 * Stateless singleton with a private constructor and one shared instance.
 */
package unnamed;

public final class EmptyHolder13 {
    public static final EmptyHolder13 INSTANCE = new EmptyHolder13();

    private EmptyHolder13() {
    }
}
