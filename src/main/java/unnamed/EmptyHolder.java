/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {}
}
