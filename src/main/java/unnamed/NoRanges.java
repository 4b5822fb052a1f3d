/*
 * A stateless singleton whose instances are all equal, with a constant hash and the fixed string
 * "NoRanges".
 */
package unnamed;

public final class NoRanges implements RangeSpec {
    public static final NoRanges INSTANCE = new NoRanges();

    private NoRanges() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoRanges;
    }

    @Override
    public final int hashCode() {
        return 2085157617;
    }

    @Override
    public final String toString() {
        return "NoRanges";
    }
}
