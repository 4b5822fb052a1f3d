package unnamed;

/**
 * Per-parser state of MathDelimiterParser: the cache of source lines already scanned, the shared
 * store of pending candidates, and where the last math token ended (line and column, -1 for none).
 */
public final class MathParserState {
    public final LineCache lineCache;
    public final PendingQueue store;
    public int lastLine = -1;
    public int lastEnd = -1;

    public MathParserState(LineCache lineCache, PendingQueue store) {
        lineCache.getClass();
        store.getClass();
        this.lineCache = lineCache;
        this.store = store;
    }

    /**
     * When bit 0 of mask is set, a new LineCache is used.
     */
    public MathParserState(LineCache lineCache, PendingQueue store, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LineCache() : lineCache, store);
    }

    /**
     * A text candidate closed by a second '$' (such as "$x$") may be math: it is parked until the
     * document shows LaTeX, or taken as math at once when LaTeX was already seen.
     */
    public static boolean isMathCandidate(DollarDecision token, String matched) {
        return token.kind == CandidateKind.TEXT_CANDIDATE && matched.length() >= 2
                && matched.charAt(0) == '$' && matched.charAt(matched.length() - 1) == '$'
                && token.payloadEnd > token.payloadStart;
    }
}
