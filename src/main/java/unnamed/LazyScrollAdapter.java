package unnamed;

/**
 * Size listener of a scrolling container (an onSizeChanged callback): stores the measured height, the low 32 bits
 * of the packed size, in viewportHeight. kind names the call site; the program builds kind 2 only
 * (LatexTableRenderer.TextTableCellBody's viewport).
 */
public final class LazyScrollAdapter implements ValueFunction {
    public final PageIndex viewportHeight;
    public final int kind;

    public LazyScrollAdapter(PageIndex viewportHeight, int kind) {
        this.viewportHeight = viewportHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        long packedSize = ((Long) value).longValue();
        this.viewportHeight.setIntValue((int) (packedSize & 4294967295L));
        return UnitMarker.INSTANCE;
    }
}
