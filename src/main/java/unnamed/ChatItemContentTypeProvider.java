package unnamed;

import java.util.List;

/**
 * The content type of the chat list's item at an index: the class of its event, so rows of one
 * kind (message, date, notice) share their type.
 */
public final class ChatItemContentTypeProvider implements ValueFunction {
    public final List items;

    public ChatItemContentTypeProvider(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((DeletionState) this.items.get(((Number) index).intValue())).event.getClass();
    }
}
