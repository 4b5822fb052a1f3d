/*
 * IntRange2 holds an index with a minimum and a maximum size, and it is compared and hashed on all
 * three values. Instances come from a Builder through the two-argument constructor, or from the
 * deprecated three-argument constructor, which bypasses the builder. DEFAULT is built from index 0
 * with both sizes left at 0.
 */
package unnamed;

public final class IntRange2 {
    public static final IntRange2 DEFAULT;
    public final int index;
    public final int minSize;
    public final int maxSize;

    static {
        Builder builder = new Builder(0);
        // Passes for the default builder because both sizes are still 0.
        Checks.checkArgument(builder.minSize <= builder.maxSize);
        DEFAULT = new IntRange2(builder, null);
        LogTags.toFieldKey(0);
        LogTags.toFieldKey(1);
        LogTags.toFieldKey(2);
        LogTags.toFieldKey(3);
    }

    private IntRange2(Builder builder) {
        this.index = builder.index;
        this.minSize = builder.minSize;
        this.maxSize = builder.maxSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRange2)) {
            return false;
        }
        IntRange2 intRange2 = (IntRange2) other;
        return this.index == intRange2.index && this.minSize == intRange2.minSize && this.maxSize == intRange2.maxSize;
    }

    @Override
    public final int hashCode() {
        // For example, index 0 with both sizes 0 gives ((527*31)*31)*31 = 15,699,857.
        return (((((this.index + 527) * 31) + this.minSize) * 31) + this.maxSize) * 31;
    }

    @Deprecated
    public IntRange2(int i, int i2, int i3) {
        this.index = i;
        this.minSize = i2;
        this.maxSize = i3;
    }

    public IntRange2(Builder builder, BuilderToken token) {
        this(builder);
    }

    public static final class Builder {
        public int minSize;
        public int maxSize;
        public final int index;

        public Builder(int i) {
            this.index = i;
        }
    }
}
