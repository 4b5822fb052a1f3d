package unnamed;

import android.graphics.Path;

/**
 * Builds an android.graphics.Path for a cell of the given size from its neighbour flags.
 */
public interface PathFactory {
    Path createPath(float size, Neighbors neighbors);

    /**
     * A new empty Compose path (Path() of the graphics layer), backed by an android.graphics.Path.
     */
    static ClipPath create() {
        return new ClipPath();
    }
}
