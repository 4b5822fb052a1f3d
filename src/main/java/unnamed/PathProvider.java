/*
 * Singleton path factory: the shared INSTANCE passes every createPath call to one CircleDelegate
 * built with 1.0f.
 */
package unnamed;

import android.graphics.Path;

public final class PathProvider implements ObservableSource, PathFactory3 {

    public static final PathProvider INSTANCE = new PathProvider();

    private PathProvider() {
    }

    public final CircleDelegate delegate = new CircleDelegate(1.0f);

    @Override
    public final Path createPath(float f, Neighbors neighbors) {
        return delegate.createPath(f, neighbors);
    }
}
