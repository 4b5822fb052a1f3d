package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EventRegistry {
    public final ConcurrentHashMap registry;

    public EventRegistry() {
        this.registry = new ConcurrentHashMap();
    }

    // register: nothing calls it; it stands in EventRegistryUnreached.java
}
