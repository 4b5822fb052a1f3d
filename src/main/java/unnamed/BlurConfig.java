package unnamed;

/**
 * Blur of a compose background photo (ComposePhotoConfig), taken from the image's blur settings
 * (LoadOptions): radius and sampling, 0 meaning the loader's default.
 */
public final class BlurConfig {
    public final int radius;
    public final int sampling;

    public BlurConfig(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurConfig)) {
            return false;
        }
        BlurConfig other = (BlurConfig) obj;
        return this.radius == other.radius && this.sampling == other.sampling;
    }

    @Override
    public int hashCode() {
        return this.radius * 31 + this.sampling;
    }

    @Override
    public String toString() {
        return "BlurConfig(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }
}
