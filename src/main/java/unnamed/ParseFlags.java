package unnamed;

/**
 * Flags for classifying one '$': adjacent when it directly follows the previous math token,
 * protectedReason when the dollar stands in protected content (it is then emitted as PROTECTED),
 * and whether its source line ended with '\n'.
 */
public final class ParseFlags {
    public final boolean adjacent;
    public final TokenKind protectedReason;
    public final boolean terminatedByNewline;

    public ParseFlags(boolean adjacent, TokenKind protectedReason, boolean terminatedByNewline) {
        this.adjacent = adjacent;
        this.protectedReason = protectedReason;
        this.terminatedByNewline = terminatedByNewline;
    }

    /**
     * When bit 1 of mask is set, protectedReason is null.
     */
    public ParseFlags(boolean adjacent, TokenKind protectedReason, boolean terminatedByNewline, int mask, DefaultConstructorMarker marker) {
        this(adjacent, (mask & 2) != 0 ? null : protectedReason, terminatedByNewline);
    }
}
