/*
 * A one-argument callback that binds the captured placeable to the ShapeBounds it receives, then
 * places the placeable at the sum of two packed offsets. It passes 0.0f and the captured placement
 * block along with the position and always returns the unit marker.
 */
package unnamed;

public final class OffsetSumAction extends LambdaBase implements ValueFunction {
    public final long $offset1;
    public final long $offset2;
    public final ValueFunction $placePlaceableBlock;
    public final Placeable $placeable;

    public OffsetSumAction(Placeable placeable, long j, long j2, ValueFunction valueFunction) {
        super(1);
        this.$placeable = placeable;
        this.$offset1 = j;
        this.$offset2 = j2;
        this.$placePlaceableBlock = valueFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.ShapeBounds shapeBounds = (Placeable.ShapeBounds) obj;
        // For example, offset1 (x=10, y=20) plus offset2 (x=5, y=-3) gives (15, 17); each half
        // adds as an int and wraps on overflow, and masking the low half keeps a negative y out of
        // the x bits.
        long offset1 = this.$offset1;
        long offset2 = this.$offset2;
        Placeable placeable = this.$placeable;
        shapeBounds.bind(placeable);
        // Both offsets pack x in the high and y in the low 32 bits; they are added component-wise
        placeable.placeAt(Duration2.packOffset((long) ((int) (offset1 >> 32) + (int) (offset2 >> 32)) << 32
                | (int) (offset1 & 0xffffffffL) + (int) (offset2 & 0xffffffffL) & 0xffffffffL, placeable.density), 0.0f, this.$placePlaceableBlock);
        return UnitMarker.INSTANCE;
    }
}
