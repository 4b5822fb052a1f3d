/*
 * Sets selection handle information on an event: which selection edge the handle belongs to, the
 * anchor's current value, and whether the handle sits on the left or the right.
 */
package unnamed;

public final class SelectionHandleCallback implements ValueFunction {
    public final TimeSource2 dragAnchor;
    public final boolean isLeftHandle;
    public final boolean isStartHandle;

    public SelectionHandleCallback(TimeSource2 dragAnchor, boolean isStartHandle, boolean isLeftHandle) {
        this.dragAnchor = dragAnchor;
        this.isStartHandle = isStartHandle;
        this.isLeftHandle = isLeftHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleEvent event = (LifecycleEvent) obj;
        // Read on each invoke, so the event carries the anchor's value at that moment, not at
        // construction.
        long timestamp = this.dragAnchor.getTimestamp();
        // the last argument is false when both packed coordinates are NaN (unspecified)
        event.set(SelectionKeys.HANDLE_INFO, new HandleInfo(this.isStartHandle ? CursorField.SelectionStart : CursorField.SelectionEnd, timestamp, this.isLeftHandle ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & timestamp) != 9205357640488583168L, null));
        return UnitMarker.INSTANCE;
    }
}
