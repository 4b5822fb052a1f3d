package unnamed;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
public final class EmptyFactory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }
}
