/*
 * Holds a single height in dp as a HeightSpec value type. Equality, hashing and the text form all
 * depend on heightDp alone, so two instances with the same height are interchangeable, including
 * as map or set keys.
 */
package unnamed;

public final class FixedHeight implements HeightSpec {
    public final int heightDp;

    public FixedHeight(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedHeight)) {
            return false;
        } else {
            FixedHeight fixed = (FixedHeight)other;
            return this.heightDp == fixed.heightDp;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.heightDp);
    }

    @Override
    public final String toString() {
        return StringUtils5.concatIntStrings(this.heightDp, "Fixed(heightDp=", ")");
    }
}
