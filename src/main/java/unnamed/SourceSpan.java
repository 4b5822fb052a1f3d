package unnamed;

/**
 * Where a piece of parsed text came from: a is the line index, b the column in that line, c the
 * index in the whole input, d the length.
 */
public final class SourceSpan {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private SourceSpan(int lineIndex, int columnIndex, int inputIndex, int length) {
        this.a = lineIndex;
        this.b = columnIndex;
        this.c = inputIndex;
        this.d = length;
    }

    public static SourceSpan a(int lineIndex, int columnIndex, int inputIndex, int length) {
        if (lineIndex < 0) {
            throw new IllegalArgumentException("lineIndex " + lineIndex + " must be >= 0");
        }
        if (columnIndex < 0) {
            throw new IllegalArgumentException("columnIndex " + columnIndex + " must be >= 0");
        }
        if (inputIndex < 0) {
            throw new IllegalArgumentException("inputIndex " + inputIndex + " must be >= 0");
        }
        if (length < 0) {
            throw new IllegalArgumentException("length " + length + " must be >= 0");
        }
        return new SourceSpan(lineIndex, columnIndex, inputIndex, length);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSpan)) {
            return false;
        }
        SourceSpan that = (SourceSpan) other;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return (((this.a * 31) + this.b) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public String toString() {
        return "SourceSpan{line=" + this.a + ", column=" + this.b + ", input=" + this.c + ", length=" + this.d + "}";
    }
}
