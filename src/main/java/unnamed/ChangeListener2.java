package unnamed;

/**
 * Observer of a layout node's rows (its parent node, or the adapter at the root): ranges inserted,
 * removed, moved or changed, with positions relative to the node that reports them.
 */
public interface ChangeListener2 {
    void onRangeInserted(BaseLayoutNode node, int positionStart, int itemCount);

    void onRangeRemoved(BaseLayoutNode node, int positionStart, int itemCount);

    void onRangeMoved(BaseLayoutNode node, int fromPosition, int toPosition);

    void onRangeChanged(BaseLayoutNode node, int positionStart, int itemCount, Object payload);
}
