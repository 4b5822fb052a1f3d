package unnamed;

/**
 * A camera feature that can be asked for as part of a feature group (frame-rate range, image
 * format...); each kind tells its type.
 */
public abstract class CameraFeature {
    public abstract FeatureType getFeatureType();
}
