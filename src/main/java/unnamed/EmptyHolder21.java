package unnamed;

/**
 * Stateless singleton with no members beyond its shared INSTANCE.
 */
public final class EmptyHolder21 {
    public static final EmptyHolder21 INSTANCE = new EmptyHolder21();

    private EmptyHolder21() {
    }
}
