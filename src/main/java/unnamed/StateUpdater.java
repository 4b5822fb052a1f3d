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
                if (((Boolean) mutableValue22.getValue()).booleanValue() && Math.abs(floatValue) < 0.5f) {
                    mutableValue2.setValue(Float.valueOf(0.0f));
                    mutableValue22.setValue(false);
                }
                return UnitMarker.INSTANCE;
            case 1:
                PlaylistState it = (PlaylistState) obj;
                it.getClass();
                mutableValue22.setValue(it.state.current.id);
                mutableValue2.setValue(it);
                return UnitMarker.INSTANCE;
            case 2:
                PlacedLayout it2 = (PlacedLayout) obj;
                it2.getClass();
                BoundsRect bounds = LayoutBounds.getRootLayer(it2).getBounds(it2, true);
                mutableValue22.setValue(bounds);
                if (bounds.alpha != ((Number) mutableValue2.getValue()).floatValue()) {
                    mutableValue2.setValue(Float.valueOf(bounds.alpha));
                }
                return UnitMarker.INSTANCE;
            default:
                PlacedLayout it3 = (PlacedLayout) obj;
                it3.getClass();
                int height = (int) (it3.getPackedValue() & 0xffffffffL);
                mutableValue22.setValue(Integer.valueOf(height));
                BoundsRect rect = LayoutBounds.getRootLayer(it3).getBounds(it3, true);
                if (rect.alpha != ((Number) mutableValue2.getValue()).floatValue()) {
                    mutableValue2.setValue(Float.valueOf(rect.alpha));
                    Logger10 logger10 = Logger10.INSTANCE;
                    it3.getPackedValue();
                    it3.getPackedValue();
                    logger10.getClass();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
