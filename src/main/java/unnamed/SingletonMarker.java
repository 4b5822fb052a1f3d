package unnamed;

/**
 * Stateless Marker with a single shared instance.
 */
public final class SingletonMarker implements Marker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }
}
