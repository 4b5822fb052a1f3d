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

    /**
     * Writes the part of the measured path between the distances start and stop into destination,
     * beginning with a moveTo; false when that part is empty.
     */
    public final boolean getSegment(float start, float stop, ClipPath destination) {
        return this.pathMeasure.getSegment(start, stop, destination.internalPath, true);
    }
}
