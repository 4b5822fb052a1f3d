/*
 * An immutable pair of minimum and maximum line counts with field-by-field equals, hashCode and
 * toString. The constructor does not check that the minimum is at most the maximum.
 */
package unnamed;

public final class TextInputLineLimits {

    public final int minLines;

    public final int maxLines;

    public TextInputLineLimits(int i, int i2) {
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputLineLimits)) {
            return false;
        }
        TextInputLineLimits other = (TextInputLineLimits) obj;
        if (this.minLines != other.minLines) {
            return false;
        }
        return this.maxLines == other.maxLines;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, minLines 1 and maxLines 3 hash
        // to 1 * 31 + 3 = 34.
        return Integer.hashCode(this.maxLines) + (Integer.hashCode(this.minLines) * 31);
    }

    @Override
    public final String toString() {
        int i = this.minLines;
        return StringUtils5.concatMixed("ComposeTextInput83LineLimits(minLines=", i, ", maxLines=", this.maxLines, ")");
    }
}
