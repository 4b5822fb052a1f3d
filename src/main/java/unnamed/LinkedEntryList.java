/*
 * Keeps key/value entries in a doubly linked list and finds or removes them by key with a linear
 * scan. Every iterator handed out by iterator() is stored as a weak key in iterators. This lets
 * removeNode tell each live iterator about a removed entry before unlinking it, and iterators that
 * are no longer referenced drop out without being unregistered. equals, hashCode and toString all
 * walk the list through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public Entry head;
    public int size = 0;
    public Entry tail;

    @Override
    public final Iterator iterator() {
        // Walks from head to tail inclusive; the iterator is registered so that later removals
        // adjust it.
        AscendingIterator iterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Returns the removed entry's value, or null when no entry has an equal key.
     */
    public Object removeNode(Object obj) {
        Entry findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Listeners are notified while the node is still linked, because they read its prev and
        // next to step past it.
        if (!weakHashMap.isEmpty()) {
            for (RemovalListener removalListener : (Set<RemovalListener>) weakHashMap.keySet()) {
                removalListener.onRemoved(findNode);
            }
        }
        // A null prev means the node was the head, and a null next means it was the tail. Example:
        // removing B from A-B-C sets A.next to C and C.prev to A.
        Entry entry = findNode.prev;
        Entry entry2 = findNode.next;
        if (entry != null) {
            entry.next = entry2;
        } else {
            this.head = entry2;
        }
        Entry entry3 = findNode.next;
        if (entry3 != null) {
            entry3.prev = entry;
        } else {
            this.tail = entry;
        }
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    public Entry findNode(Object obj) {
        Entry entry = this.head;
        while (entry != null) {
            // Calls equals on the stored key, so if keys repeat, the first entry whose key equals
            // obj wins.
            if (entry.key.equals(obj)) {
                return entry;
            }
            entry = entry.next;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntryList) {
            LinkedEntryList linkedEntryList = (LinkedEntryList) obj;
            // Two lists are equal only when they have the same size and pairwise-equal entries in
            // the same order.
            if (this.size == linkedEntryList.size) {
                Iterator it = iterator();
                Iterator it2 = linkedEntryList.iterator();
                while (it.hasNext() && it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object next = it2.next();
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                }
                return (it.hasNext() || it2.hasNext()) ? false : true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes ignores order, which stays consistent with the order-sensitive
        // equals because equal lists give the same sum.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }

    public static class Entry implements Map.Entry {
        public final Object key;
        public Entry next;
        public Entry prev;
        public final Object value;

        public Entry(Object obj, Object obj2) {
            this.key = obj;
            this.value = obj2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Entry) {
                Entry entry = (Entry) obj;
                // Key and value are both compared with equals, so neither may be null here.
                if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final Object setValue(Object obj) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Walks from next to last inclusive, in the direction set by nextNode, and repairs its bounds
     * when an entry it still has to visit is removed.
     */
    public abstract static class LinkedIterator extends RemovalListener implements Iterator {
        public Entry last;
        public Entry next;

        public LinkedIterator(Entry entry, Entry entry2) {
            this.last = entry2;
            this.next = entry;
        }

        public abstract Entry nextNode(Entry entry);

        @Override
        public final void onRemoved(Entry entry) {
            Entry entry2 = this.last;
            Entry entry3 = null;
            // Removing the only remaining entry to visit ends the iteration.
            if (entry2 == entry && entry == this.next) {
                this.next = null;
                this.last = null;
                entry2 = null;
            }
            // If the end entry is removed, the end moves one step back toward the start.
            if (entry2 == entry) {
                entry2 = previousNode(entry2);
                this.last = entry2;
            }
            Entry entry4 = this.next;
            // If the pending entry is removed, the iterator skips to its successor, unless that
            // entry was also the end. Example: A-B-C ascending with next B and last C; removing B
            // moves next to C.
            if (entry4 == entry) {
                if (entry4 != entry2 && entry2 != null) {
                    entry3 = nextNode(entry4);
                }
                this.next = entry3;
            }
        }

        public abstract Entry previousNode(Entry entry);

        @Override
        public final boolean hasNext() {
            return this.next != null;
        }

        @Override
        public final Object next() {
            Entry entry = this.next;
            Entry entry2 = this.last;
            // After last is returned, or when last is null, next becomes null and the iteration
            // ends.
            this.next = (entry == entry2 || entry2 == null) ? null : nextNode(entry);
            return entry;
        }
    }

    /**
     * Tracks the last entry returned and reads head afresh on the first call, so it follows the
     * list as it stands at each step rather than within fixed bounds.
     */
    public class LiveIterator extends RemovalListener implements Iterator {
        public Entry current;
        public boolean atStart = true;

        public LiveIterator() {
        }

        @Override
        public final void onRemoved(Entry entry) {
            Entry entry2 = this.current;
            if (entry == entry2) {
                // Stepping back to prev makes the next call return the removed node's successor;
                // with no prev, it starts again at head. This works because removeNode calls here
                // before unlinking the node.
                this.current = entry2.prev;
                this.atStart = this.current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.atStart) {
                return LinkedEntryList.this.head != null;
            }
            Entry entry = this.current;
            return (entry == null || entry.next == null) ? false : true;
        }

        @Override
        public final Object next() {
            Entry entry;
            if (this.atStart) {
                this.atStart = false;
                entry = LinkedEntryList.this.head;
            } else {
                Entry entry2 = this.current;
                entry = entry2 != null ? entry2.next : null;
            }
            this.current = entry;
            return entry;
        }
    }

    public static abstract class RemovalListener {
        public abstract void onRemoved(Entry entry);
    }

    public static class AscendingIterator extends LinkedIterator {
        public AscendingIterator(Entry entry, Entry entry2) {
            super(entry, entry2);
        }

        @Override
        public final Entry previousNode(Entry entry) {
            return entry.prev;
        }

        @Override
        public final Entry nextNode(Entry entry) {
            return entry.next;
        }
    }

    /**
     * Walks toward the head: nextNode follows prev and previousNode follows next.
     */
    public static class DescendingIterator extends LinkedIterator {
        public DescendingIterator(Entry entry, Entry entry2) {
            super(entry, entry2);
        }

        @Override
        public final Entry previousNode(Entry entry) {
            return entry.next;
        }

        @Override
        public final Entry nextNode(Entry entry) {
            return entry.prev;
        }
    }
}
