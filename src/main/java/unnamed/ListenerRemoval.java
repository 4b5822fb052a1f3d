/*
 * Disposable handle for one observer registration: dispose removes that observer from the owner's
 * observer set, and a repeated call finds nothing to remove.
 */
package unnamed;

import java.util.Set;

public final class ListenerRemoval implements LifecycleDisposable {
    public final MutationPolicy owner;
    public final MutationPolicy.Observer registration;

    public ListenerRemoval(MutationPolicy nodeTarget, MutationPolicy.Observer callback) {
        this.owner = nodeTarget;
        this.registration = callback;
    }

    @Override
    public final void dispose() {
        Set pool = this.owner.observers;
        Object item = this.registration;
        pool.remove(item);
    }
}
