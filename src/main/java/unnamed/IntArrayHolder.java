package unnamed;

import java.util.ArrayList;

/**
 * One compose item's record in its group's SelectionController (layoutRecords, by selection key):
 * the key the group's TextBlock knows the item's text under, the item's selection layout (replaced
 * in place when the item renders again) and the laid-out line records of the item.
 */
public final class IntArrayHolder {
    public final SelectionController source;
    public final String id;
    public SelectionLayout layout;
    public final ArrayList rangeIterator = new ArrayList();

    public IntArrayHolder(SelectionController source, String id, SelectionLayout layout) {
        this.source = source;
        this.id = id;
        this.layout = layout;
    }
}
