/*
 * Resolves a long value in three steps: the source's own config, then a ripple configuration
 * composition local, then the content color local.
 */
package unnamed;

public final class ResolvedSizeProvider implements TimeSource3 {
    public final RefreshableItem source;

    public ResolvedSizeProvider(RefreshableItem source) {
        this.source = source;
    }

    @Override
    public final long getTimeMillis() {
        // 16 marks an unspecified value; fall back to the next source
        long j = this.source.config.getTimeMillis();
        if (j != 16) {
            return j;
        }
        RippleConfiguration configuration = (RippleConfiguration) StringFormats.readCompositionLocal(this.source, LazyHolder.lazyValue);
        long color;
        // A missing configuration, or one whose color is 16, falls through to the content color's
        // value.
        return (configuration == null || (color = configuration.color) == 16) ? ((Colors) StringFormats.readCompositionLocal(this.source, ContentColorLocals.CONTENT_COLOR)).value : color;
    }
}
