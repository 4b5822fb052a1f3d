package unnamed;

/**
 * A marker type with exactly one instance.
 */
public class SingletonMarker2 {
    public static final SingletonMarker2 INSTANCE = new SingletonMarker2();

    /**
     * Private, so INSTANCE is the only instance created by this class.
     */
    private SingletonMarker2() {
    }
}
