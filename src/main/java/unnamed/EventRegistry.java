package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EventRegistry {
    public final ConcurrentHashMap registry;

    public EventRegistry() {
        this.registry = new ConcurrentHashMap();
    }

    public final void register(Event event) {
        Integer id = event.getId();
        this.registry.put(id, event);
    }
}
