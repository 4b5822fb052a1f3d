/*
 * Handle for one keyed resource in a ResourceManager. Each operation looks the key up again, so it
 * reflects the manager's current entry. A missing entry or resource counts as done and as
 * matching.
 */
package unnamed;

public final class ResourceFuture implements CancellableTask {
    public final Object key;
    public final ResourceManager manager;

    public ResourceFuture(ResourceManager manager, Object key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final boolean matches(FileCallback callback) {
        ResourceManager.ResourceEntry entry = this.findEntry();
        ValueFunction observer = null;
        ResourceHandle resource = entry != null ? entry.resource : null;
        // Only a resource still in progress is asked to match; a missing or finished one yields
        // true.
        if (resource != null && !resource.isDone()) {
            TraceSession.instance.getClass();
            TraceSession current = ((TraceSession.TraceHandle) null).current();
            if (current != null) {
                observer = current.getObserver();
            }
            // The trace exit runs on both paths, inside finally when matches throws, so exit gets
            // the same values whether the call returns or fails.
            TraceSession previous = ((TraceSession.TraceHandle) null).enter(current);
            boolean result;
            try {
                result = resource.matches(callback);
            } catch (Throwable t) {
                try {
                    entry.getClass();
                    throw t;
                } finally {
                    ((TraceSession.TraceHandle) null).exit(current, previous, observer);
                }
            }
            ((TraceSession.TraceHandle) null).exit(current, previous, observer);
            return result;
        }
        return true;
    }

    @Override
    public final ResourceResult apply() {
        ResourceManager.ResourceEntry entry = this.findEntry();
        ResourceManager manager = this.manager;
        if (entry != null) {
            // The current entry is released with false before a fresh result is obtained for the
            // same key.
            manager.releaseEntry(entry, false);
        }
        return manager.obtain(this.key);
    }

    @Override
    public final boolean isDone() {
        ResourceManager.ResourceEntry entry = this.findEntry();
        if (entry != null) {
            ResourceHandle resource = entry.resource;
            if (resource != null) {
                return resource.isDone();
            }
        }
        return true;
    }

    public final ResourceManager.ResourceEntry findEntry() {
        ResourceManager manager = this.manager;
        // Two-step lookup: the key maps to a SlotNode, and that node maps to the entry; null at
        // either step gives null.
        SlotNode node = (SlotNode) manager.keyIndex.get(this.key);
        if (node != null) {
            return (ResourceManager.ResourceEntry) manager.entries.get(node);
        }
        return null;
    }

    @Override
    public final void cancel() {
        ResourceManager.ResourceEntry entry = this.findEntry();
        ResourceHandle resource = entry != null ? entry.resource : null;
        // Eviction happens only when the entry still holds a resource.
        if (resource != null) {
            this.manager.evict(this.key);
        }
    }
}
