/*
 * Transformer that ignores its input and returns a new FixedDurationSpec of the stored size on
 * every call. Equality and hash follow size alone.
 */
package unnamed;

public final class SizeSpec2 implements ItemTransformer<TransformContext, DurationSpec> {
    public final int size;

    public SizeSpec2() {
        this(0, 1, null);
    }

    public SizeSpec2(int size) {
        super();
        this.size = size;
    }

    public SizeSpec2(int size, int mask, Constants4 marker) {
        // Bit 0 of mask selects the default: the no-argument constructor passes mask 1, so size
        // becomes 0, while mask 0 keeps the given size.
        this((mask & 1) != 0 ? 0 : size);
    }

    @Override
    public DurationSpec transform(TransformContext item) {
        return new FixedDurationSpec(this.size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec2 && ((SizeSpec2)other).size == this.size;
    }

    @Override
    public int hashCode() {
        return this.size;
    }
}
