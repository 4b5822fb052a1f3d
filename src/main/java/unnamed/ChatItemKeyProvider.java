package unnamed;

import java.util.List;

/** The key of the chat list's item at an index: keyCreator applied to the index and its row. */
public final class ChatItemKeyProvider implements ValueFunction {
    public final BinaryAction keyCreator;
    public final List items;

    public ChatItemKeyProvider(BinaryAction keyCreator, List items) {
        this.keyCreator = keyCreator;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyCreator.invoke(i, this.items.get(i));
    }
}
