/*
 * Adapts a Tally to java.util.Set: clear, isEmpty and size go straight to the delegate. The two
 * toArray methods use Kotlin's collection-to-array helper on this set, which reads this set's own
 * size and iterator, not the delegate's. The other Set methods are left to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class ForwardingSet implements Set, ExtendedRemoteInterface {
    public final Tally delegate;

    public ForwardingSet(Tally delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        delegate.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return delegate.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
