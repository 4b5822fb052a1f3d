package unnamed;

/**
 * The text a group of a match captured and the indices of the input it covers. Equality and
 * hashing compare both.
 */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        value.getClass();
        range.getClass();
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup group = (MatchGroup) other;
        return this.value.equals(group.value) && this.range.equals(group.range);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
