package unnamed;

/**
 * A banner size given as one of the standard presets.
 */
public final class AdaptiveAdSize extends BannerSize {
    public final StandardSize preset;

    public AdaptiveAdSize(StandardSize preset) {
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveAdSize)) {
            return false;
        }
        return preset == ((AdaptiveAdSize) obj).preset;
    }

    @Override
    public final int hashCode() {
        return preset.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptiveAdSize(preset=" + preset + ")";
    }
}
