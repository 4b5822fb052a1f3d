/*
 * Stateless singleton whose only member is its eagerly created instance.
 */
package unnamed;

public final class EmptyHolder22 {
    public static final EmptyHolder22 INSTANCE;

    static {
        INSTANCE = new EmptyHolder22();
    }

    private EmptyHolder22() {
        super();
    }
}
