/*
 * Immutable parse issue carrying an atom type, a size and a minimum header size, which toString
 * renders in the form AtomSizeTooSmall{type=..., size=..., minHeaderSize=...}.
 */
package unnamed;

public final class AtomSizeError implements ParseIssue {
    public final int atomType;
    public final int minHeaderSize;
    public final long atomSize;

    /**
     * Arguments come as type, size, then header size, unlike the field order; size is a long.
     */
    public AtomSizeError(int atomType, long atomSize, int minHeaderSize) {
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtomSizeTooSmall{type=");
        sb.append(LogTags.typeName(this.atomType));
        sb.append(", size=");
        sb.append(this.atomSize);
        sb.append(", minHeaderSize=");
        return StringUtils.appendAndBuild(this.minHeaderSize, "}", sb);
    }
}
