/*
 * Immutable value made of two flags and an optional TokenKind reason. The no-argument constructor
 * yields false, null and false. The mask constructor chooses per field between the given value and
 * that default. Equality and hashing use all three fields.
 */
package unnamed;

public final class DollarContext {
    public final boolean allowAdjacentOpener;
    public final TokenKind protectedReason;
    public final boolean lineTerminatedByNewline;

    public DollarContext(boolean allowAdjacentOpener, TokenKind protectedReason, boolean lineTerminatedByNewline, int mask, Constants4 marker) {
        // Bit 1 forces allowAdjacentOpener to false, bit 2 makes protectedReason null, and bit 4
        // forces lineTerminatedByNewline to false; marker is ignored. For example, mask 5 keeps
        // only the passed protectedReason.
        this((mask & 1) != 0 ? false : allowAdjacentOpener, (mask & 2) != 0 ? null : protectedReason, (mask & 4) != 0 ? false : lineTerminatedByNewline);
    }

    public DollarContext(boolean allowAdjacentOpener, TokenKind protectedReason, boolean lineTerminatedByNewline) {
        super();
        this.allowAdjacentOpener = allowAdjacentOpener;
        this.protectedReason = protectedReason;
        this.lineTerminatedByNewline = lineTerminatedByNewline;
    }

    public DollarContext() {
        // Mask 7 sets all three bits, so the arguments passed here never matter.
        this(false, null, false, 7, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DollarContext)) {
            return false;
        } else {
            DollarContext context = (DollarContext) other;
            if (this.allowAdjacentOpener != context.allowAdjacentOpener) {
                return false;
            } else {
                // The reasons are compared by reference with !=, not through equals.
                if (this.protectedReason != context.protectedReason) {
                    return false;
                } else {
                    return this.lineTerminatedByNewline == context.lineTerminatedByNewline;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(flag1) times 31 plus hash(reason)) times 31 plus hash(flag2), with a
        // null reason counting 0. For the defaults, 1237*31 = 38347, then 38347*31 = 1188757, and
        // adding 1237 gives 1189994.
        int result = Boolean.hashCode(this.allowAdjacentOpener) * 31;
        TokenKind reason = this.protectedReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        return Boolean.hashCode(this.lineTerminatedByNewline) + result;
    }

    @Override
    public final String toString() {
        // The builder is filled up to the last label; appendAndClose receives the closing text and
        // the final flag.
        return StringUtils5.appendAndClose(")",
                new StringBuilder("DollarContext(allowAdjacentOpener=").append(this.allowAdjacentOpener)
                .append(", protectedReason=").append(this.protectedReason)
                .append(", lineTerminatedByNewline="), this.lineTerminatedByNewline);
    }
}
