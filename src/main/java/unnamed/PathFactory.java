package unnamed;

import android.graphics.Path;

/**
 * Builds an android.graphics.Path for a given size and density.
 */
public interface PathFactory {
    Path createPath(float size, DensityInfo density);
}
