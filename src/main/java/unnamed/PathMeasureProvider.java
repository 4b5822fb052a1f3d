/*
 * Factory used by PathComponent's lazy value: each invoke wraps a new Android PathMeasure in an
 * AndroidPathMeasurer.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureProvider extends LambdaBase implements Function0 {
    public static final PathMeasureProvider INSTANCE = new PathMeasureProvider();

    public PathMeasureProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AndroidPathMeasurer(new PathMeasure());
    }
}
