package unnamed;

/**
 * Feature of kind VIDEO_STABILIZATION holding the stabilization mode asked for.
 */
public final class StabilizationFeature extends CameraFeature {
    public final StabilizationMode mode;
    public final FeatureType type;

    public StabilizationFeature(StabilizationMode mode) {
        mode.getClass();
        this.mode = mode;
        this.type = FeatureType.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
