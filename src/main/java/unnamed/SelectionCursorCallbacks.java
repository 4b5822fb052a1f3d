/*
 * Turns pointer drag callbacks into cursor movement through a shared ContentUpdater. onProgress
 * anchors a drag at the cursor handle's layout position and resets the accumulated distance.
 * onSeek adds each delta and moves a collapsed selection to the text offset under start plus
 * distance. onPause and onStop clear the dragging handle and position, and onSeek relies on
 * dragStart having been set by an earlier onProgress.
 */
package unnamed;

public final class SelectionCursorCallbacks implements PointerListener {

    public final ContentUpdater updater;

    public SelectionCursorCallbacks(ContentUpdater contentUpdater) {
        this.updater = contentUpdater;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause() {
        ContentUpdater contentUpdater = this.updater;
        contentUpdater.setDraggingHandle(null);
        contentUpdater.setDragPosition(null);
    }

    @Override
    public final void onProgress(long position, DragContext contentItem) {
        ContentUpdater contentUpdater = this.updater;
        long adjustedPosition = HandlePositions.adjust(contentUpdater.handlePosition(true));
        MeetingState state = contentUpdater.state;
        // Without state or layout info nothing changes, so no drag starts and the toolbar stays as
        // it was.
        if (state != null) {
            LayoutProxy layout = state.getLayoutInfo();
            if (layout != null) {
                contentUpdater.setDragPosition(OffsetValue.box(contentUpdater.dragStart = layout.translate(adjustedPosition)));
                contentUpdater.dragDistance = 0L;
                contentUpdater.setDraggingHandle(CursorField.Cursor);
                contentUpdater.showToolbar(false);
            }
        }
    }

    @Override
    public final void onSeek(long delta) {
        ContentUpdater contentUpdater = this.updater;
        // Distance accumulates across calls: from dragStart (100, 50), deltas (10, 0) and then (5,
        // 0) put the drag at (115, 50).
        contentUpdater.dragDistance = OffsetValue.plus(contentUpdater.dragDistance, delta);
        MeetingState state = contentUpdater.state;
        if (state != null) {
            LayoutProxy layout = state.getLayoutInfo();
            if (layout != null) {
                contentUpdater.setDragPosition(OffsetValue.box(OffsetValue.plus(contentUpdater.dragStart, contentUpdater.dragDistance)));
                Layout2 offsetMapper = contentUpdater.offsetMapping;
                OffsetValue dragPosition = contentUpdater.dragPosition();
                // The layout offset under the drag position is mapped back through offsetMapping
                // to an offset in the value's text.
                int offset = offsetMapper.mapBackward(layout.offsetAt(dragPosition.packedValue, true));
                long newSelection = TextRangeUtils.packRange(offset, offset);
                // Only a changed selection triggers feedback and a value update, so moves that
                // land on the same offset are ignored.
                if (!TextRange.equalsPacked(newSelection, contentUpdater.currentValue().selection)) {
                    MeetingState state2 = contentUpdater.state;
                    // Haptic feedback fires unless a state exists with feedback disabled, and only
                    // when a feedback callback is set.
                    if (state2 == null || (Boolean) ((StateHolder) state2.feedbackEnabled).getValue()) {
                        ReactionCallback callback = contentUpdater.feedback;
                        if (callback != null) {
                            int feedbackType = TaskMode.SELECTION_MOVE.code();
                            ((HapticPerformer) callback).perform(feedbackType);
                        }
                    }
                    // The text is kept and only the selection changes.
                    contentUpdater.onValueChange.invoke(ContentUpdater.createValue(contentUpdater.currentValue().text, newSelection));
                    contentUpdater.previousSelection = TextRange.box(newSelection);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        ContentUpdater contentUpdater = this.updater;
        contentUpdater.setDraggingHandle(null);
        contentUpdater.setDragPosition(null);
    }
}
