package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The mode row snapped to a tab (kind 18): the selector selects that tab's position. */
public final class SnapTask implements ValueFunction {
    public final ModeSelector selector;
    public final RecyclerView list;
    public final int kind;

    public SnapTask(int kind, ModeSelector selector, RecyclerView list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object position) {
        this.selector.select((Integer) position, this.list);
        return UnitMarker.INSTANCE;
    }
}
