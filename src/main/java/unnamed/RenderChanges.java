package unnamed;

import java.util.Map;

/**
 * What a display node reports when it has rendered (TableRenderer, DisplayTableManager,
 * DisplayWebManager, SpannedTextRenderer, RichTagRenderer): whether both ends are fixed, how far
 * the text position moves on (span), the offset that merges its spans into the parent (offsetHint,
 * null when there is nothing to merge), the spans by (first, second) range, and its extent (the
 * height it takes, null when unknown). Consumers act once both ends are fixed.
 */
public final class RenderChanges {
    public final boolean fixedStart;
    public final boolean fixedEnd;
    public final int span;
    public final Integer offsetHint;
    public final Map spans;
    public final Integer extent;
    /**
     * Read by DisplayNode.applyChanges under these names; no constructor argument is known to set
     * them, so they stay false and 0 (every span is merged).
     */
    public boolean preserveTail;
    public int cutoff;

    public RenderChanges(boolean fixedStart, boolean fixedEnd, int span, Integer offsetHint, Map spans, Integer extent) {
        this.fixedStart = fixedStart;
        this.fixedEnd = fixedEnd;
        this.span = span;
        this.offsetHint = offsetHint;
        this.spans = spans;
        this.extent = extent;
    }

    /**
     * The constructor with defaults. Callers pass null at every defaulted place and the defaults
     * are unknown, so the given values are kept; the seventh argument is always defaulted and read
     * by nobody, so its meaning is unknown and it is not kept.
     */
    public RenderChanges(boolean fixedStart, boolean fixedEnd, int span, Integer offsetHint, Map spans, Integer extent, Object seventh, int mask, DefaultConstructorMarker marker) {
        this(fixedStart, fixedEnd, span, offsetHint, spans, extent);
    }
}
