/*
 * Value describing one image to preload: its url, the PrefetchType engine, the target size in
 * pixels and the source that asked for it. buildKey turns the engine, url and size into a string
 * key. equals and hashCode compare all five fields, source included.
 */
package unnamed;

public final class FeedImagePreloadTarget {
    public final String url;
    public final PrefetchType engine;
    public final int widthPx;
    public final int heightPx;
    public final String source;

    public FeedImagePreloadTarget(String url, PrefetchType engine, int widthPx, int heightPx, String source) {
        this.url = url;
        this.engine = engine;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.source = source;
    }

    /**
     * The key starts with engine:url:width and ends with what StringUtils5.appendIntString adds
     * from height and the colon. Source is left out, so targets that differ only in source produce
     * the same key but are not equal.
     */
    public final String buildKey() {
        PrefetchType prefetchType = this.engine;
        String str = this.url;
        int width = this.widthPx;
        int height = this.heightPx;
        StringBuilder sb = new StringBuilder();
        sb.append(prefetchType);
        sb.append(":");
        sb.append(str);
        sb.append(":");
        sb.append(width);
        return StringUtils5.appendIntString(height, ":", sb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedImagePreloadTarget) {
                FeedImagePreloadTarget feedImagePreloadTarget = (FeedImagePreloadTarget) obj;
                if (this.url.equals(feedImagePreloadTarget.url) && this.engine == feedImagePreloadTarget.engine && this.widthPx == feedImagePreloadTarget.widthPx && this.heightPx == feedImagePreloadTarget.heightPx && this.source.equals(feedImagePreloadTarget.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url and engine, then width and height via combineHashes with multiplier 31, and
        // adds the source hash, matching the fields that equals checks.
        return this.source.hashCode() + MiscHelpers.combineHashes(this.heightPx, MiscHelpers.combineHashes(this.widthPx, (this.engine.hashCode() + (this.url.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String str = this.url;
        PrefetchType prefetchType = this.engine;
        int width = this.widthPx;
        int height = this.heightPx;
        String str2 = this.source;
        StringBuilder sb = new StringBuilder();
        sb.append("FeedImagePreloadTarget(url=");
        sb.append(str);
        sb.append(", engine=");
        sb.append(prefetchType);
        sb.append(", widthPx=");
        StringUtils5.appendIntPair(width, height, ", heightPx=", ", source=", sb);
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
