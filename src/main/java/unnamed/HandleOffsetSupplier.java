package unnamed;

/**
 * Where a selection handle of manager's selection stands, in the selection container's space
 * (Compose foundation's SelectionManager.startHandlePosition / endHandlePosition): kind 1 is the
 * start handle, kind 0 the end handle. The selectable under the handle's anchor gives the handle's
 * position in its own layout, which is moved into the container's space. Without a selection, a
 * selectable under the anchor, or a layout it is attached to, there is no position.
 */
public final class HandleOffsetSupplier implements OffsetSupplier {
    public final SelectionManager manager;
    public final int kind;

    public HandleOffsetSupplier(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final long getOffset() {
        boolean start = this.kind == 1;
        Selection2 selection = this.manager.getSelection();
        if (selection == null) {
            return PackedOffset.UNSPECIFIED;
        }
        SelectableContent selectable = this.manager.findSelectable(start ? selection.start : selection.end);
        if (!(selectable instanceof PlaybackSegmentSource)) {
            return PackedOffset.UNSPECIFIED;
        }
        NonNullValue layout = ((PlaybackSegmentSource) selectable).getValidSource();
        long position = selectable.resolveTimestamp(selection, start);
        if (layout == null || position == PackedOffset.UNSPECIFIED) {
            return PackedOffset.UNSPECIFIED;
        }
        return this.manager.toLocalPosition(layout, position);
    }
}
