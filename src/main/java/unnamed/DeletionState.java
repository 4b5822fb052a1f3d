package unnamed;

/**
 * One entry of the chat list (DeleteAwareChatItems.items): the event it shows and whether the
 * message is being deleted, which gives the entry its own list key while the delete runs.
 */
public final class DeletionState {
    public final ChatEvent event;
    public final boolean deleting;

    public DeletionState(ChatEvent event, boolean deleting) {
        event.getClass();
        this.event = event;
        this.deleting = deleting;
    }
}
