package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The text selection of one selection container (Compose foundation's SelectionManager): the
 * current selection, whether the container is active and shows its handles, its selectables by
 * id, its own layout, and the state of a selection gesture (where the drag began, whether it is
 * dragging, whether a gesture started, touch or mouse mode).
 */
public final class SelectionManager {
    public final MutableStateHolder2 activeState = androidx.compose.runtime.c.e(Boolean.FALSE);
    public final MutableStateHolder2 showHandlesState = androidx.compose.runtime.c.e(Boolean.TRUE);
    public final MutableStateHolder2 selectionState = androidx.compose.runtime.c.e(null);
    public final LinkedHashMap<Long, SelectableContent> selectables = new LinkedHashMap<>();
    public NonNullValue containerLayout;
    public PackedOffset dragOrigin;
    public Object feedback;
    public boolean dragging;
    public boolean started;
    public boolean touchMode = true;
    /**
     * Where the current gesture last moved from and to (packed offsets in container space).
     */
    public long gestureStart = PackedOffset.UNSPECIFIED;
    public long gestureEnd = PackedOffset.UNSPECIFIED;

    public final boolean isActive() {
        return Boolean.TRUE.equals(this.activeState.getValue());
    }

    public final Selection2 getSelection() {
        return (Selection2) this.selectionState.getValue();
    }

    public final SelectableContent findSelectable(Selection2.AnchorInfo anchor) {
        return this.selectables.get(Long.valueOf(anchor.selectableId));
    }

    /**
     * Drops the selection and any gesture state.
     */
    public final void reset() {
        this.selectionState.setValue(null);
        this.dragOrigin = null;
        this.dragging = false;
        this.started = false;
        this.gestureStart = PackedOffset.UNSPECIFIED;
        this.gestureEnd = PackedOffset.UNSPECIFIED;
    }

    /**
     * Selects from the start of the first selectable to the end of the last one.
     */
    public final void selectAll() {
        Iterator<java.util.Map.Entry<Long, SelectableContent>> iterator = this.selectables.entrySet().iterator();
        if (!iterator.hasNext()) {
            return;
        }
        java.util.Map.Entry<Long, SelectableContent> first = iterator.next();
        java.util.Map.Entry<Long, SelectableContent> last = first;
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        AnnotatedText2 lastText = last.getValue().getMetadata();
        int endOffset = lastText != null ? lastText.text.length() : 0;
        Selection2.AnchorInfo start = new Selection2.AnchorInfo(TextDirection2.Ltr, 0, first.getKey().longValue());
        Selection2.AnchorInfo end = new Selection2.AnchorInfo(TextDirection2.Ltr, endOffset, last.getKey().longValue());
        this.selectionState.setValue(new Selection2(start, end, false));
        this.activeState.setValue(Boolean.TRUE);
    }

    /**
     * A position in layout's space, moved into the container's space; unspecified while either
     * layout is detached.
     */
    public final long toLocalPosition(NonNullValue layout, long position) {
        NonNullValue container = this.containerLayout;
        if (container == null || !container.isAttached() || !layout.isAttached()) {
            return PackedOffset.UNSPECIFIED;
        }
        return container.mapPosition(layout, position);
    }

    public final void updateTouchMode(boolean touchMode) {
        if (this.touchMode != touchMode) {
            this.touchMode = touchMode;
            refresh();
        }
    }

    /**
     * Records the gesture's new and previous positions; refresh then shows the handles of the
     * selection the selectables resolve for them.
     */
    public final boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, AdjustmentMode adjustment) {
        boolean changed = newPosition != (isStartHandle ? this.gestureStart : this.gestureEnd);
        if (isStartHandle) {
            this.gestureStart = newPosition;
        } else {
            if (this.gestureStart == PackedOffset.UNSPECIFIED) {
                this.gestureStart = previousPosition != PackedOffset.UNSPECIFIED ? previousPosition : newPosition;
            }
            this.gestureEnd = newPosition;
        }
        if (changed) {
            this.activeState.setValue(Boolean.TRUE);
        }
        return changed;
    }

    /**
     * Handles show in touch mode while a selection exists and no drag runs.
     */
    public final void refresh() {
        this.showHandlesState.setValue(Boolean.valueOf(this.touchMode && !this.dragging && getSelection() != null));
    }
}
