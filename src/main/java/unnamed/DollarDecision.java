/*
 * Immutable record of one decision over a text span: the candidate kind, a start offset with an
 * exclusive end, the payload's range, and the TokenKind reason. equals compares all six fields,
 * comparing kind and reason by identity.
 */
package unnamed;

public final class DollarDecision {

    public final CandidateKind kind;
    public final int startOffset;
    /**
     * Exclusive, so endExclusive minus startOffset is the span's length; no order between the
     * offsets is checked here.
     */
    public final int endExclusive;
    public final int payloadStart;
    public final int payloadEnd;
    public final TokenKind reason;

    public DollarDecision(final CandidateKind kind, final int startOffset, final int endExclusive, final int payloadStart, final int payloadEnd, final TokenKind reason) {
        super();
        this.kind = kind;
        this.startOffset = startOffset;
        this.endExclusive = endExclusive;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DollarDecision)) {
            return false;
        }
        final DollarDecision DollarDecision = (DollarDecision) o;
        return this.kind == DollarDecision.kind && this.startOffset == DollarDecision.startOffset && this.endExclusive == DollarDecision.endExclusive && this.payloadStart == DollarDecision.payloadStart && this.payloadEnd == DollarDecision.payloadEnd && this.reason == DollarDecision.reason;
    }

    @Override
    public final int hashCode() {
        // Folds kind's hash times 31, then startOffset, endExclusive, payloadStart and payloadEnd
        // in that order, through MiscHelpers.combineHashes with 31 each time, and finally adds
        // reason's hash. kind and reason must therefore be non-null here.
        return MiscHelpers.combineHashes(this.payloadEnd, MiscHelpers.combineHashes(this.payloadStart, MiscHelpers.combineHashes(this.endExclusive, MiscHelpers.combineHashes(this.startOffset, this.kind.hashCode() * 31, 31), 31), 31), 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "DollarDecision(kind=" + this.kind + ", startOffset=" + this.startOffset + ", endExclusive=" + this.endExclusive + ", payloadStart=" + this.payloadStart + ", payloadEnd=" + this.payloadEnd + ", reason=" + this.reason + ")";
    }
}
