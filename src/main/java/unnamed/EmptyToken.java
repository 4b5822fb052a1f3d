/*
 * Stateless singleton token; its private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }
}
