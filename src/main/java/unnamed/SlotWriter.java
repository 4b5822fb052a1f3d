/*
 * An interface of four write callbacks, three taking an int, an object and a handler, and one
 * taking a list.
 */
package unnamed;

import java.util.List;

public interface SlotWriter {
    void writeStartSlot(int i, Object obj, ViewHolder slotHandler);

    void writeNode(int i, Object obj, ViewHolder slotHandler);

    void writeValue(int i, Object obj, MediaItemViewHolder valueHandler);

    void writeList(Object obj, ViewHolder slotHandler, List list);
}
