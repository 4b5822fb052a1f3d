package unnamed;

import android.graphics.Path;

/**
 * Builds an android.graphics.Path for a cell of the given size from its neighbour flags.
 */
public interface PathFactory {
    Path createPath(float size, Neighbors neighbors);
}
