package unnamed;

/**
 * A background video resolved for Compose: the url it plays, its player settings, and the
 * thumbnail shown in its place (thumbnailUrl, "" for none, with thumbnailOptions, the placeholder
 * colour handed to the image loader, or null).
 */
public final class MediaCacheHolder {
    public final String url;
    public final VideoConfig config;
    public final String thumbnailUrl;
    public final Integer thumbnailOptions;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The spec's video url and player settings, with its thumbnail and placeholder colour. */
        public static MediaCacheHolder create(MediaSpec spec) {
            return new MediaCacheHolder(spec.videoUrl, spec.config, spec.thumbUrl, spec.placeholderColor);
        }
    }

    public MediaCacheHolder(String url, VideoConfig config, String thumbnailUrl, Integer thumbnailOptions) {
        url.getClass();
        config.getClass();
        thumbnailUrl.getClass();
        this.url = url;
        this.config = config;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailOptions = thumbnailOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCacheHolder)) {
            return false;
        }
        MediaCacheHolder that = (MediaCacheHolder) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.config, that.config)
                && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                && Intrinsics.areEqual(this.thumbnailOptions, that.thumbnailOptions);
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = (result + this.config.hashCode()) * 31;
        result = (result + this.thumbnailUrl.hashCode()) * 31;
        return result + (this.thumbnailOptions == null ? 0 : this.thumbnailOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaCacheHolder(url=" + this.url + ", config=" + this.config + ", thumbnailUrl=" + this.thumbnailUrl
                + ", thumbnailOptions=" + this.thumbnailOptions + ")";
    }
}
