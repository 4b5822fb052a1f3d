/*
 * Stateless MarkerInterface singleton; its private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

public class DefaultMarker implements MarkerInterface {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
