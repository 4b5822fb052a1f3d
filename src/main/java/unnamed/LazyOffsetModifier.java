/*
 * Computes a packed position. Each call asks offsetProvider for a packed x/y offset, adds it to
 * the bound's left and top, and passes each axis through CryptoUtil.computeWindowLength. The
 * optional callback receives the offset and the rectangle that results.
 */
package unnamed;

public final class LazyOffsetModifier implements PositionProvider {
    public final Function0 offsetProvider;
    public final BinaryAction onOffsetChanged;

    public LazyOffsetModifier(long j, BinaryAction binaryAction, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the callback with null.
        this(j, (mask & 2) != 0 ? null : binaryAction, (DefaultConstructorMarker) null);
    }

    @Override
    public final long measureOffset(IntBounds bounds, long j, TextDirection2 direction, long j2) {
        long j3 = ((Duration2) this.offsetProvider.invoke()).packedValue;
        // Each packed long holds x in the high 32 bits and y in the low 32 bits. The x axis also
        // passes whether the direction is Ltr, while y always passes true.
        int computeWindowLength = CryptoUtil.computeWindowLength(bounds.left + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), direction == TextDirection2.Ltr);
        // Masking with 4294967295L keeps a negative y from sign-extending into the x half when the
        // halves are ORed.
        long j4 = 4294967295L & ((long) CryptoUtil.computeWindowLength(bounds.top + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true));
        long j5 = ((long) computeWindowLength) << 32;
        BinaryAction binaryAction = this.onOffsetChanged;
        if (binaryAction != null) {
            binaryAction.invoke(Duration2.of(j3), IntRects.fromPackedBounds(j5 | j4, j2));
        }
        return j5 | j4;
    }

    public LazyOffsetModifier(Function0 function0, BinaryAction binaryAction) {
        this.offsetProvider = function0;
        this.onOffsetChanged = binaryAction;
    }

    public LazyOffsetModifier(Function0 function0, BinaryAction binaryAction, int mask, DefaultConstructorMarker marker) {
        this(function0, (mask & 2) != 0 ? null : binaryAction);
    }

    public LazyOffsetModifier(long j, BinaryAction binaryAction, DefaultConstructorMarker marker) {
        this(j, binaryAction);
    }

    private LazyOffsetModifier(long j, BinaryAction binaryAction) {
        // A fixed offset is wrapped in a lambda, so both kinds of construction share the provider
        // path.
        this(() -> Duration2.of(j), binaryAction);
    }
}
