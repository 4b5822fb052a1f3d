/*
 * Describes a camera frame-rate capability as a minimum and maximum fps pair, always reporting
 * FeatureType.FPS_RANGE, and supplies a fixed default Range of 30 to 30.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range<Integer> DEFAULT_FPS_RANGE;
    public final int minFps;
    public final int maxFps;
    public final FeatureType type;

    static {
        new FpsRangeFeatureMarker(null);
        Integer fps = 30;
        // Equal lower and upper bounds make the default a constant 30 fps rather than a span.
        DEFAULT_FPS_RANGE = new Range<>(fps, fps);
    }

    /**
     * Both values are stored as given; nothing checks that minFps is at most maxFps.
     */
    public FpsRangeFeature(int minFps, int maxFps) {
        this.minFps = minFps;
        this.maxFps = maxFps;
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + this.minFps + ", maxFps=" + this.maxFps + ")";
    }

    public static final class FpsRangeFeatureMarker {
        public FpsRangeFeatureMarker(DefaultConstructorMarker marker) {
            this();
        }

        private FpsRangeFeatureMarker() {
        }
    }
}
