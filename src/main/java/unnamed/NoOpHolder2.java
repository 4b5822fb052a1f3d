package unnamed;

/**
 * A stateless singleton. Use INSTANCE, since the private constructor blocks other instances.
 */
public final class NoOpHolder2 {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();

    private NoOpHolder2() {
    }
}
