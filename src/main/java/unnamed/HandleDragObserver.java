package unnamed;

/**
 * The drag observer of one selection handle of a selection container (Compose foundation's
 * SelectionManager.handleDragObserver): the start handle when isStartHandle, else the end handle,
 * of manager's selection.
 */
public final class HandleDragObserver implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionManager manager;

    public HandleDragObserver(boolean isStartHandle, SelectionManager manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
