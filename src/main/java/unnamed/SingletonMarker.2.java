package unnamed;

/**
 * A marker type with exactly one instance.
 */
public class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    /**
     * Private, so INSTANCE is the only instance created by this class.
     */
    private SingletonMarker() {
    }
}
