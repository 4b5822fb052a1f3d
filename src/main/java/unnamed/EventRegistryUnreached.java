// Pieces of EventRegistry that nothing in this program reaches (function register): another version's code: its registry of events by id (nothing calls register; WebSocketManager only builds the registry), written against an Event type with getId() that this tree does not hold; kept out of the build, named in the README.

package unnamed;

final class EventRegistryUnreached {
    public final void register(Event event) {
        Integer id = event.getId();
        this.registry.put(id, event);
    }
}
