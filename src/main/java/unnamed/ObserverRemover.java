/*
 * Removes one observer from a registry: invoke synchronizes on registry.a, removes the observer
 * from registry.b, and ignores its argument.
 */
package unnamed;

public final class ObserverRemover implements ValueFunction {
    public final ObserverRegistry registry;
    public final CounterRef observer;

    public ObserverRemover(ObserverRegistry registry, CounterRef observer) {
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        ObserverRegistry registry = this.registry;
        Object lock = registry.a;
        CounterRef observer = this.observer;
        synchronized (lock) {
            registry.b.remove(observer);
        }
        return UnitMarker.INSTANCE;
    }
}
