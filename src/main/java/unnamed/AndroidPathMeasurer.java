package unnamed;

import android.graphics.PathMeasure;

/**
 * PathMeasurer backed by the platform PathMeasure, which callers set a path on and query directly.
 */
public final class AndroidPathMeasurer implements PathMeasurer {
    public final PathMeasure pathMeasure;

    public AndroidPathMeasurer(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
