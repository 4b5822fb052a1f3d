package unnamed;

/**
 * Work run while holding the event store's guard (the transport runtime's critical section); its
 * result is handed back to the caller.
 */
public interface GuardedSection {
    Object perform();
}
