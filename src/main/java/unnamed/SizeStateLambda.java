package unnamed;

/**
 * Layout callbacks of the chat screen content (ReactionCoachmark) that store a measured position in
 * px in a state: kind 15 is the input bar's (the bottom edge of the bar in the root, the screen's
 * inputMaxYPx); kind 16 is the reaction coachmark tip's (its height, which places the tip above or
 * below its message). Both receive the layout coordinates of the node they are attached to.
 */
public final class SizeStateLambda implements ValueFunction {
    public final MutableValue2 state;
    public final int kind;

    public SizeStateLambda(MutableValue2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NonNullValue coordinates = (NonNullValue) obj;
        coordinates.getClass();
        switch (this.kind) {
            case 15: {
                SelectionColors bounds = LayoutBounds.getRootLayer(coordinates).getBoundsIn(coordinates, true);
                this.state.setValue(Float.valueOf(bounds.bottom));
                return UnitMarker.INSTANCE;
            }
            default: {
                // The packed size holds the width in the high and the height in the low 32 bits.
                this.state.setValue(Float.valueOf((float) (int) (coordinates.getSize() & 0xffffffffL)));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
