/*
 * A ValueFunction whose behaviour is picked by mode, and any mode above 2 runs the default branch.
 * Mode 0 settles a float once it is near zero, mode 1 stores text layout results, and mode 2 and
 * the default track a node's top edge in root coordinates. Every branch writes into the two state
 * holders and returns the unit marker.
 */
package unnamed;

public final class StateUpdater implements ValueFunction {
    public final int mode;
    public final MutableValue2 firstState;
    public final MutableValue2 secondState;

    public StateUpdater(MutableValue2 firstState, MutableValue2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableValue2 mutableValue2 = this.secondState;
        MutableValue2 mutableValue22 = this.firstState;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Acts only while firstState is true: a value within 0.5 of zero, such as 0.3 or
                // -0.4, sets secondState to 0 and clears firstState; 0.7 changes nothing.
                if (((Boolean) mutableValue22.getValue()).booleanValue() && Math.abs(floatValue) < 0.5f) {
                    mutableValue2.setValue(Float.valueOf(0.0f));
                    mutableValue22.setValue(false);
                }
                return UnitMarker.INSTANCE;
            case 1:
                // The chat input bar's onTextLayout (ChartBodyContent): the text laid out and the layout.
                PlaylistState it = (PlaylistState) obj;
                it.getClass();
                mutableValue22.setValue(it.layoutInput.text.text);
                mutableValue2.setValue(it);
                return UnitMarker.INSTANCE;
            case 2:
                NonNullValue it2 = (NonNullValue) obj;
                it2.getClass();
                // Bounds are taken relative to the root layer; secondState is written only when
                // the top edge differs, which avoids a redundant write.
                SelectionColors bounds = LayoutBounds.getRootLayer(it2).getBoundsIn(it2, true);
                mutableValue22.setValue(bounds);
                if (bounds.top != ((Number) mutableValue2.getValue()).floatValue()) {
                    mutableValue2.setValue(Float.valueOf(bounds.top));
                }
                return UnitMarker.INSTANCE;
            default:
                NonNullValue it3 = (NonNullValue) obj;
                it3.getClass();
                // The mask keeps the low 32 bits of the packed size as the height. Example: a size
                // of (100L << 32) | 200 gives height 200, which goes to firstState while the top
                // edge goes to secondState.
                int height = (int) (it3.getSize() & 0xffffffffL);
                mutableValue22.setValue(Integer.valueOf(height));
                SelectionColors rect = LayoutBounds.getRootLayer(it3).getBoundsIn(it3, true);
                if (rect.top != ((Number) mutableValue2.getValue()).floatValue()) {
                    mutableValue2.setValue(Float.valueOf(rect.top));
                    Logger10 logger10 = Logger10.INSTANCE;
                    it3.getSize();
                    it3.getSize();
                    logger10.getClass();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
