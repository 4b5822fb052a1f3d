/*
 * Value object holding an int start, an int end and a float alpha; equality, hash code and the
 * text form all use all three fields.
 */
package unnamed;

public final class AlphaSlice {
    public final int start;
    public final int end;
    public final float alpha;

    public AlphaSlice(int start, int end, float alpha) {
        this.start = start;
        this.end = end;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlphaSlice)) {
            return false;
        } else {
            AlphaSlice other = (AlphaSlice) o;
            if (this.start != other.start) {
                return false;
            } else if (this.end != other.end) {
                return false;
            } else {
                // Float.compare is used instead of ==, so two NaN alphas count as equal while 0.0f
                // and -0.0f do not, matching Float.hashCode below.
                return java.lang.Float.compare(this.alpha, other.alpha) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // end is mixed in through MiscHelpers.combineHashes after the start hash is multiplied by
        // 31.
        result = MiscHelpers.combineHashes(this.end, result * 31, 31);
        return result + java.lang.Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlphaSlice(start=").append(this.start).append(", end=").append(this.end).append(", alpha=");
        sb.append(this.alpha).append(')');
        return sb.toString();
    }
}
