/*
 * Stateless singleton with no members besides its eagerly created instance.
 */
package unnamed;

public final class EmptyHolder20 {
    public static final EmptyHolder20 INSTANCE;

    static {
        INSTANCE = new EmptyHolder20();
    }

    private EmptyHolder20() {
        super();
    }
}
