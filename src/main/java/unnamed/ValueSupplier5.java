/*
 * The index picks one of three actions on the AnimatedBoundsNode. Index 0 runs updateAnimation and
 * returns UnitMarker.INSTANCE, 1 wraps lastOffset with kkc.a, and any other index wraps an offset
 * derived from the current coordinates.
 */
package unnamed;

public final class ValueSupplier5 implements Function0 {
    public final int index;
    public final AnimatedBoundsNode owner;

    public ValueSupplier5(AnimatedBoundsNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AnimatedBoundsNode owner = this.owner;
        long offset;
        switch (index) {
            case 0:
                owner.updateAnimation();
                return UnitMarker.INSTANCE;
            case 1:
                return kkc.a(owner.lastOffset);
            default:
                // Reads the coordinates through owner.state; when they are null, the fallback
                // kkc.d is wrapped instead.
                NonNullValue coordinates = (NonNullValue)((h8g)owner.state).getValue();
                if (coordinates != null) {
                    offset = vw9.d(coordinates);
                } else {
                    offset = kkc.d;
                }

                return kkc.a(offset);
        }
    }
}
