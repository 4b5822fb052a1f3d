/*
 * Callbacks for an ItemHandle: attach and detach, binding to a position, and changes to its
 * toggle, name, count, index, size or text.
 */
package unnamed;

public interface ItemCallbacks {
    void onAttach(ItemHandle item);

    void onBind(ItemHandle item, int position);

    void onToggle(ItemHandle item, boolean value);

    void onNameChanged(ItemHandle item, String name);

    void onCount(ItemHandle item, int count);

    void onIndex(ItemHandle item, int index);

    void onSize(ItemHandle item, int size);

    void onDetach(ItemHandle item);

    void onTextChanged(ItemHandle item, String text);
}
