/*
 * Holds an expected media output width and height, with field-wise equality and a 31-based hash.
 */
package unnamed;

public final class ExpectedOutputSize {

    public final int width;
    public final int height;

    public ExpectedOutputSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpectedOutputSize)) {
            return false;
        }
        ExpectedOutputSize o = (ExpectedOutputSize) other;
        return this.width == o.width && this.height == o.height;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.width);
        // Example: width 2 and height 3 hash to 2 * 31 + 3 = 65.
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public String toString() {
        // The printed name is ChatMediaExpectedOutputSize, not the class name.
        return StringUtils5.concatMixed("ChatMediaExpectedOutputSize(width=", this.width, ", height=", this.height, ")");
    }
}
