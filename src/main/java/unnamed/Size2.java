/*
 * Immutable integer width and height pair with value equality, a matching hash, and text in the
 * form Size(width=3, height=4).
 */
package unnamed;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 pixelSize = (Size2) obj;
        if (this.width != pixelSize.width) {
            return false;
        }
        return this.height == pixelSize.height;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 before height is added, so Size2(1, 2) hashes to 33 and Size2(2,
        // 1) to 63. Large values wrap silently on int overflow.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        int w = this.width;
        int h = this.height;
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(w);
        sb.append(", height=");
        sb.append(h);
        sb.append(")");
        return sb.toString();
    }
}
