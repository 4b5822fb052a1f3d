/*
 * Two-argument callback that ignores its first argument's role beyond casting it to ValueProvider,
 * and calls PhotoTileKt.renderCounter with the stored i, j and modifier. The constructor's fourth
 * argument is not stored.
 */
package unnamed;

public final class ModelCallback implements BinaryAction {
    public final int i;
    public final int j;
    public final Modifier2 modifier;

    public ModelCallback(int i, int j, Modifier2 modifier, int i2) {
        this.i = i;
        this.j = j;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but the mask passed on is always
        // Bits.toMask(1).
        int changed = Bits.toMask(1);
        PhotoTileKt.renderCounter(this.i, this.j, this.modifier, valueProvider, changed);
        return UnitMarker.INSTANCE;
    }
}
