/*
 * Immutable start and end pair with value equality. The hash is 31 times start plus end, so (2, 5)
 * hashes to 67, and equal ranges always hash alike.
 */
package unnamed;

public final class TextRange3 {
    public final int start;
    public final int end;

    public TextRange3(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange3)) {
            return false;
        }
        TextRange3 textRange = (TextRange3) other;
        if (start != textRange.start) {
            return false;
        }
        return end == textRange.end;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + i;
    }

    @Override
    public final String toString() {
        return StringUtils5.concatMixed("Range(start=", start, ", end=", end, ")");
    }
}
