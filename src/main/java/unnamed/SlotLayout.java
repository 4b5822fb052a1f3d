package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the pairs of a TrieNode trie (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator). path holds one array iterator for each trie level; what next()
 * returns (key, value or entry) is up to the kind of those iterators. Past level 6 (shift 30) a
 * node is a collision node whose whole entries array is pairs.
 */
public class SlotLayout implements Iterator, Iterable2 {
    public static final int TRIE_MAX_HEIGHT = 7;

    public final ReadOnlyArrayIterator[] path;
    public int index;
    public boolean hasNext;

    public SlotLayout(TrieNode root, ReadOnlyArrayIterator[] path) {
        this.path = path;
        this.hasNext = true;
        path[0].updateState(root.entries, root.entryCount() * TrieNode.ENTRY_SIZE, 0);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    private static boolean hasNextNode(ReadOnlyArrayIterator iterator) {
        return iterator.index < iterator.array.length;
    }

    /** The level at or below pathIndex that has a pair to give next, or -1. */
    private int moveToNextNodeWithData(int pathIndex) {
        ReadOnlyArrayIterator iterator = this.path[pathIndex];
        if (iterator.hasNext()) {
            return pathIndex;
        }
        if (hasNextNode(iterator)) {
            TrieNode node = (TrieNode) iterator.array[iterator.index];
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                this.path[pathIndex + 1].updateState(node.entries, node.entries.length, 0);
            } else {
                this.path[pathIndex + 1].updateState(node.entries, node.entryCount() * TrieNode.ENTRY_SIZE, 0);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.path[this.index].hasNext()) {
            return;
        }
        for (int i = this.index; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && hasNextNode(this.path[i])) {
                this.path[i].index++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.index = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].index++;
            }
            this.path[i].updateState(TrieNode.EMPTY.entries, 0, 0);
        }
        this.hasNext = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.index].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
