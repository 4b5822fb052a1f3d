/*
 * Walks a mutable persistent hash map's trie, keeping one array cursor per depth in path, and
 * supports removal during iteration. next records the key under the active cursor in current
 * before the superclass advances. remove deletes current through the map; if entries remain, it
 * re-seeks the path to the key that was next, so iteration resumes there in the rebuilt trie.
 * modCount is copied from the map's version at construction and after each remove, and next fails
 * through ConcurrentCheck when they differ.
 */
package unnamed;

import java.util.Iterator;

public class PersistentHashMapIterator extends SlotLayout implements Iterator {
    public final PersistentMapBuilder map;
    public Object current;
    /**
     * The map version this iterator expects; any map change not made through remove makes next
     * fail.
     */
    public int modCount;
    /**
     * Set by next and cleared by remove, so remove is allowed once per call to next.
     */
    public boolean canRemove;

    public PersistentHashMapIterator(PersistentMapBuilder backingMap, ReadOnlyArrayIterator[] iteratorArr) {
        super(backingMap.node, iteratorArr);
        map = backingMap;
        modCount = backingMap.version;
    }

    /**
     * Rebuilds path from the root down to targetKey, setting the cursor at each level. Each depth
     * consumes 5 hash bits, so depth 6 uses shift 30. Depth 7 (shift 35) is past the hash, so that
     * level is treated as a flat array of key/value pairs and scanned in steps of 2 for an equal
     * key.
     */
    public final void seekNode(int hashCode, TrieNode currentNode, Object targetKey, int depth) {
        int shift = depth * 5;
        ReadOnlyArrayIterator[] iteratorArr = path;
        if (shift > 30) {
            iteratorArr[depth].updateState(currentNode.entries, currentNode.entries.length, 0);
            while (true) {
                ReadOnlyArrayIterator currentIterator = iteratorArr[depth];
                if (EqualityUtils.objectEquals(currentIterator.array[currentIterator.index], targetKey)) {
                    break;
                } else {
                    iteratorArr[depth].index = iteratorArr[depth].index + 2;
                }
            }
            index = depth;
            return;
        }
        int bit = 1 << TrieNode.indexSegment(hashCode, shift);
        // A set data bit means the key is stored at this level. The cursor then covers only the
        // first bitCount(bitmap)*2 entries and points at its pair, and this depth becomes the
        // active index. Otherwise the cursor is parked on the child slot and the search descends
        // one level.
        if (currentNode.hasBit(bit)) {
            int dataIndex = currentNode.dataIndex(bit);
            iteratorArr[depth].updateState(currentNode.entries, Integer.bitCount(currentNode.bitmap) * 2, dataIndex);
            index = depth;
        } else {
            int nextIndex = currentNode.childIndexFor(bit);
            TrieNode childNode = currentNode.childAt(nextIndex);
            iteratorArr[depth].updateState(currentNode.entries, Integer.bitCount(currentNode.bitmap) * 2, nextIndex);
            seekNode(hashCode, childNode, targetKey, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (map.version != modCount) {
            ConcurrentCheck.throwConcurrentModification();
            return null;
        }
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        ReadOnlyArrayIterator activeIterator = path[index];
        // Read before super.next() moves the cursor, so current is the key being returned.
        current = activeIterator.array[activeIterator.index];
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            Logger6.illegalState();
            return;
        }
        boolean hasMore = hasNext;
        PersistentMapBuilder backingMap = map;
        if (hasMore) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            ReadOnlyArrayIterator activeIterator = path[index];
            // The key now under the cursor is the one after current. It is captured before the
            // removal rebuilds the trie, then found again starting from the map's new root node.
            Object key = activeIterator.array[activeIterator.index];
            Object currentKey = current;
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(backingMap).remove(currentKey);
            int hashCode = key != null ? key.hashCode() : 0;
            seekNode(hashCode, backingMap.node, key, 0);
        } else {
            Object currentKey = current;
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(backingMap).remove(currentKey);
        }
        current = null;
        canRemove = false;
        // Resynced after the removal made here, so the following call to next does not report a
        // concurrent modification.
        modCount = backingMap.version;
    }
}
