/*
 * Iterates a multimap's key-to-collection map and hands out each key paired with a wrapped view of
 * its values. remove deletes the current entry from the backing map and clears its value
 * collection. currentValues records which collection that is, so remove is valid only once after
 * each next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
    public Collection currentValues;
    public final WrappedListMultimap multimap;

    public final Iterator entryIterator;

    public MultimapEntryIterator(WrappedListMultimap multimapView) {
        this.multimap = multimapView;
        this.entryIterator = multimapView.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry next = (Map.Entry) this.entryIterator.next();
        Object obj = next.getKey();
        // Kept so that remove can clear this key's values after the entry itself is removed.
        this.currentValues = (Collection) next.getValue();
        return new ImmutableEntry(obj, this.multimap.namesMultimap.wrapCollection(obj, (Collection) next.getValue()));
    }

    @Override
    public void remove() {
        boolean hasCurrentValues;
        Collection collection = this.currentValues;
        if (collection != null) {
            hasCurrentValues = true;
        } else {
            hasCurrentValues = false;
        }
        if (!hasCurrentValues) {
            // currentValues is null before the first next and right after a remove, so two removes
            // in a row fail here.
            Failures.illegalState("no calls to next() since the last call to remove()");
            return;
        }
        this.entryIterator.remove();
        this.multimap.namesMultimap.getClass();
        collection.size();
        // The detached value collection is emptied, and the reference is dropped so that the next
        // remove needs another next first.
        collection.clear();
        this.currentValues = null;
    }
}
