package unnamed;

/**
 * Stateless singleton with no members; INSTANCE is its only instance.
 */
public final class SharedInstanceHolder4 {
    public static final SharedInstanceHolder4 INSTANCE = new SharedInstanceHolder4();

    private SharedInstanceHolder4() {}
}
