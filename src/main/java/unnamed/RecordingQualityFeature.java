/*
 * Holds a SizeRegistry as a camera feature's quality and always reports its type as
 * RECORDING_QUALITY.
 */
package unnamed;

public final class RecordingQualityFeature extends CameraFeature {
    public final SizeRegistry quality;
    public final FeatureType featureKind;

    public RecordingQualityFeature(SizeRegistry quality) {
        super();
        // Calling getClass makes a null quality throw NullPointerException at construction.
        quality.getClass();
        this.quality = quality;
        this.featureKind = FeatureType.RECORDING_QUALITY;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.featureKind;
    }

    @Override
    public final String toString() {
        return "RecordingQualityFeature(quality=" + this.quality + ")";
    }
}
