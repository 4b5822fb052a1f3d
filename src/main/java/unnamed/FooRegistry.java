package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide registry of sub-tab loaders: the callbacks that tab changes (TabModel.applyChanges,
 * notifyListeners) are sent to, and the entries kept per skeleton template id. A loader removes
 * both of its own on clear(). The listener list is copied on write, so a callback may remove itself
 * while the list is being walked.
 */
public final class FooRegistry {
    public static final FooRegistry INSTANCE = new FooRegistry();
    public static final CopyOnWriteArrayList<DefaultCallbacks> listeners = new CopyOnWriteArrayList<>();
    public static final Map<String, Object> byTemplateId = new ConcurrentHashMap<>();

    private FooRegistry() {
    }
}
