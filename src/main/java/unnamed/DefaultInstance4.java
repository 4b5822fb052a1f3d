package unnamed;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
public final class DefaultInstance4 implements ProgressListener2 {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();

    private DefaultInstance4() {
    }
}
