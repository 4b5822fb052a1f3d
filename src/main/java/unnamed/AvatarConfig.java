package unnamed;

/** The header avatar's overlay icon (url, "" for none) and where it is offset. */
public final class AvatarConfig {
    public final String url;
    public final AvatarBounds bounds;

    public AvatarConfig(String url, AvatarBounds bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    /** Default-argument bridge: mask bit 1 gives url "", bit 2 an all-zero offset. */
    public AvatarConfig(String url, AvatarBounds bounds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? new AvatarBounds(0.0f, 0.0f, 0.0f, 0.0f) : bounds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarConfig)) {
            return false;
        }
        AvatarConfig that = (AvatarConfig) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.bounds, that.bounds);
    }

    @Override
    public final int hashCode() {
        return (this.url == null ? 0 : this.url.hashCode()) * 31 + (this.bounds == null ? 0 : this.bounds.hashCode());
    }

    @Override
    public final String toString() {
        return "AvatarConfig(url=" + this.url + ", bounds=" + this.bounds + ")";
    }
}
