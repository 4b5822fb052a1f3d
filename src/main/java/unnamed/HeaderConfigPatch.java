package unnamed;

/**
 * Changes to the chat header: its native items and avatar, and the banner below it (kept as a
 * plain object; only a BannerFeedConfig is applied).
 */
public final class HeaderConfigPatch {
    public final ChatHeaderNativeConfig nativeConfig;
    public final Object banner;

    public HeaderConfigPatch(ChatHeaderNativeConfig nativeConfig, Object banner) {
        this.nativeConfig = nativeConfig;
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderConfigPatch)) {
            return false;
        }
        HeaderConfigPatch that = (HeaderConfigPatch) other;
        return Intrinsics.areEqual(this.nativeConfig, that.nativeConfig) && Intrinsics.areEqual(this.banner, that.banner);
    }

    @Override
    public final int hashCode() {
        return (this.nativeConfig == null ? 0 : this.nativeConfig.hashCode()) * 31 + (this.banner == null ? 0 : this.banner.hashCode());
    }

    @Override
    public final String toString() {
        return "HeaderConfigPatch(nativeConfig=" + this.nativeConfig + ", banner=" + this.banner + ")";
    }
}
