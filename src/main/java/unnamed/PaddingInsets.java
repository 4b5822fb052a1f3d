/*
 * Immutable set of four int insets that TransportSource reads without using density or layout
 * direction. equals, hashCode and toString all use left, top, right and bottom in that order.
 */
package unnamed;

public final class PaddingInsets implements TransportSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets paddingInsets = (PaddingInsets) obj;
        return this.left == paddingInsets.left && this.top == paddingInsets.top && this.right == paddingInsets.right && this.bottom == paddingInsets.bottom;
    }

    /**
     * The four getters do not follow their names: getEndOffset gives right, getLeftCount gives
     * bottom, getRightCount gives left and getStartOffset gives top.
     */
    @Override // unnamed.TransportSource
    public final int getEndOffset(DensityConverter density, TextDirection2 layoutDirection) {
        return this.right;
    }

    @Override // unnamed.TransportSource
    public final int getLeftCount(DensityConverter density) {
        return this.bottom;
    }

    @Override // unnamed.TransportSource
    public final int getRightCount(DensityConverter density, TextDirection2 layoutDirection) {
        return this.left;
    }

    @Override // unnamed.TransportSource
    public final int getStartOffset(DensityConverter density) {
        return this.top;
    }

    @Override
    public final int hashCode() {
        // Example: insets 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        int l = this.left;
        int t = this.top;
        int r = this.right;
        int b = this.bottom;
        // For those values the text is Insets(left=1, top=2, right=3, bottom=4), with
        // FileNameFormat appending the bottom value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(l);
        sb.append(", top=");
        sb.append(t);
        sb.append(", right=");
        sb.append(r);
        sb.append(", bottom=");
        return FileNameFormat.appendAndClose(sb, b, ')');
    }
}
