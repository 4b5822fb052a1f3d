/*
 * Packs several traversal callbacks into one class, choosing behavior by kind, and writes results
 * into a shared ResultHolder. Kind 0 copies a non-null Hashtable into the holder. Kinds 1 and 2
 * store a Placeable. Any other kind collects each visited node's prefetch state into a list in the
 * holder, then tells the traversal to skip that node's subtree and continue.
 */
package unnamed;

import java.util.Hashtable;
import java.util.List;

public final class TraversalCallback implements ValueFunction {

    public final int kind;
    public final ResultHolder holder;

    public TraversalCallback(ResultHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ResultHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    Hashtable hashtable = (Hashtable) value;
                    if (hashtable != null) {
                        // Stores a copy, so later changes to the passed table do not reach the
                        // holder. A null table leaves the holder untouched, but true is still
                        // returned.
                        holder.value = new Hashtable<>(hashtable);
                    }
                    return Boolean.TRUE;
                }
            case 1:
                holder.value = (Placeable) value;
                return UnitMarker.INSTANCE;
            case 2:
                holder.value = (Placeable) value;
                return UnitMarker.INSTANCE;
            default:
                {
                    // Every node reaching this branch must be a PrefetchStateNode, or the cast
                    // throws ClassCastException.
                    TraversableNode node = (TraversableNode) value;
                    LazyPrefetcher prefetcher = ((PrefetchStateNode) node).prefetchState;
                    List list = (List) holder.value;
                    // The first visit creates a one-element list; later visits append to that same
                    // list, so states accumulate in visit order.
                    if (list != null) {
                        list.add(prefetcher);
                    } else {
                        list = Lists.mutableListOf(new LazyPrefetcher[]{prefetcher});
                    }
                    holder.value = list;
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
        }
    }
}
