/*
 * Shared one-argument function that unpacks a PackedOffset's packed long into x and y and returns
 * them as a Vector2D.
 */
package unnamed;

public final class OffsetConverter extends LambdaBase implements ValueFunction {
    public static final OffsetConverter instance = new OffsetConverter();

    public OffsetConverter() {
        super(1);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        long j = ((PackedOffset) obj).packedValue;
        return new Vector2D(PackedOffset.unpackX(j), PackedOffset.unpackY(j));
    }
}
