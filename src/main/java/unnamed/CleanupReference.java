/*
 * Phantom reference bound to a reference queue that carries a registry set and a cleanup Runnable
 * alongside its referent, for code that drains the queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set registry;
    public final Runnable cleanup;

    public CleanupReference(Object obj, ReferenceQueue referenceQueue, Set registry, Runnable runnable, AbstractModel abstractModel) {
        super(obj, referenceQueue);
        this.registry = registry;
        this.cleanup = runnable;
    }
}
