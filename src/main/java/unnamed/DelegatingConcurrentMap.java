/*
 * Forwards a map to a ConcurrentMap that the subclass supplies through concurrentDelegate. asMap
 * and delegate both return it, so ordinary ForwardingMap2 calls and the four final atomic
 * ConcurrentMap operations reach the same map. Each of these calls concurrentDelegate again, so it
 * must return the same non-null map every time.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap extends ForwardingMap2 implements ConcurrentMap {
    @Override
    public Map asMap() {
        return concurrentDelegate();
    }

    @Override
    public Object delegate() {
        return concurrentDelegate();
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return concurrentDelegate().putIfAbsent(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return concurrentDelegate().remove(key, value);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return concurrentDelegate().replace(key, value);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return concurrentDelegate().replace(key, oldValue, newValue);
    }

    public abstract ConcurrentMap concurrentDelegate();
}
