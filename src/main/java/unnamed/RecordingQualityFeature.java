package unnamed;

/**
 * A feature of kind RECORDING_QUALITY that carries a SizeRegistry.
 */
public final class RecordingQualityFeature extends FeatureBase {
    public final SizeRegistry quality;
    public final FeatureKind featureKind;

    public RecordingQualityFeature(SizeRegistry quality) {
        super();
        // A null quality fails here with NullPointerException.
        quality.getClass();
        this.quality = quality;
        this.featureKind = FeatureKind.RECORDING_QUALITY;
    }

    @Override
    public final FeatureKind getFeatureKind() {
        return this.featureKind;
    }

    @Override
    public final String toString() {
        return "RecordingQualityFeature(quality=" + this.quality + ")";
    }
}
