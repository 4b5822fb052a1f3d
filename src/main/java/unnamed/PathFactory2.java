/*
 * Singleton path factory that rejects a null neighbors argument and then delegates createPath to
 * PathSource.INSTANCE.
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory2 implements PathFactory, CornerRadiusOwner {
    public static final PathFactory2 INSTANCE = new PathFactory2();
    public final PathSource source = PathSource.INSTANCE;

    private PathFactory2() {
    }

    @Override
    public final Path createPath(float f, Neighbors neighbors) {
        // Throws NullPointerException for null neighbors before delegating.
        neighbors.getClass();
        return source.createPath(f, neighbors);
    }
}
