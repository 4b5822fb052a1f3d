package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One emission of the chat's message list (MessageListCollector builds it, ChatBodyScrollCoroutine
 * takes it): the list items, the message ids to show as already completed (no animation), and the
 * ids of every message in the list.
 */
public final class ChatEventBatch {
    public final List events;
    public final Set loadedIds;
    public final Set currentIds;

    public ChatEventBatch(List events, Set loadedIds, Set currentIds) {
        this.events = events;
        this.loadedIds = loadedIds;
        this.currentIds = currentIds;
    }
}
