package unnamed;

/**
 * One entry of the chat list (DeleteAwareChatItems.items): the event it shows and whether the
 * message is being deleted, which gives the entry its own list key while the delete runs. index is
 * the entry's position in the shown messages, or -1 for a removed row ChatBody keeps in place.
 */
public final class DeletionState {
    public final ChatEvent event;
    public final boolean deleting;
    public final int index;

    public DeletionState(ChatEvent event, boolean deleting) {
        this(event, deleting, -1);
    }

    public DeletionState(ChatEvent event, boolean deleting, int index) {
        event.getClass();
        this.event = event;
        this.deleting = deleting;
        this.index = index;
    }
}
