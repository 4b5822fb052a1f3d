package unnamed;

import java.util.List;

/**
 * Each write receives the handler for its item; writeList alone takes no int.
 */
public interface SlotWriter {
    void writeStartSlot(int i, Object obj, SlotHandler slotHandler);

    void writeNode(int i, Object obj, SlotHandler slotHandler);

    void writeValue(int i, Object obj, ValueHandler valueHandler);

    void writeList(Object obj, SlotHandler slotHandler, List list);
}
