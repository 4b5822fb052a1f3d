package unnamed;

/**
 * A camera feature that can be asked for as part of a feature group (frame-rate range, image
 * format...); each kind tells its type.
 */
public abstract class CameraFeature {
    public abstract FeatureType getFeatureType();

    /**
     * Whether this feature alone is supported by the camera for the given spec; a kind that
     * needs no camera check is always supported.
     */
    public boolean isSupported(CameraDevice2 cameraInfo, ListBackedSpec spec) {
        return true;
    }
}
