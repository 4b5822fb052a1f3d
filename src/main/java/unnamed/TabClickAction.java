package unnamed;

/** A tap on a mode tab (kind 20): the selector selects the tapped tab's position. */
public final class TabClickAction implements ValueFunction {
    public final ModeSelector selector;
    public final int kind;

    public TabClickAction(ModeSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.selector.select((Integer) position, this.selector.modeList);
        return UnitMarker.INSTANCE;
    }
}
