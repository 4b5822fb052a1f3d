package unnamed;

import java.util.ArrayList;

/**
 * One compose item's record in its group's SelectionController (layoutRecords, by selection key):
 * the key the group's TextBlock knows the item's text under, the item's selection layout (replaced
 * in place when the item renders again) and the laid-out line records of the item.
 */
public final class SelectionRecord {
    public final SelectionController source;
    public final String id;
    public SelectionLayout layout;
    public final ArrayList rangeIterator = new ArrayList();

    public SelectionRecord(SelectionController source, String id, SelectionLayout layout) {
        this.source = source;
        this.id = id;
        this.layout = layout;
    }

    /**
     * The selected characters of one of this item's pieces, in the piece's own offsets (last
     * inclusive), or null when the selection is empty, misses the piece or the item is not in the
     * selection's document.
     */
    public final IntRange resolveRange(UpdateTarget target) {
        TextSelection selection = this.source.getSelection();
        if (selection == null || selection.isCollapsed()) {
            return null;
        }
        LabelRange header = this.source.layoutState.findItemById(this.id);
        if (header == null) {
            return null;
        }
        int pieceStart = header.start + target.offset;
        int from = Math.max(selection.start(), pieceStart) - pieceStart;
        int to = Math.min(selection.end(), pieceStart + target.getLength()) - pieceStart;
        if (from >= to) {
            return null;
        }
        return new IntRange(from, to - 1);
    }
}
