/*
 * Singleton path factory that rejects a null neighbors argument through getClass, then hands
 * radius and neighbors unchanged to PathSource.DEFAULT and returns its path.
 */
package unnamed;

import android.graphics.Path;

public final class CurvePathProvider implements ModelMarker, PathFactory3 {
    public static final CurvePathProvider INSTANCE = new CurvePathProvider();
    public final PathSource pathFactory;

    private CurvePathProvider() {
        this.pathFactory = PathSource.DEFAULT;
    }

    @Override
    public final Path createPath(float radius, Neighbors neighbors) {
        neighbors.getClass();
        return this.pathFactory.createPath(radius, neighbors);
    }
}
