package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Mutable builder over a PersistentHashMap (kotlinx.collections.immutable's
 * PersistentHashMapBuilder): it edits its own root node and build() turns the current root into a
 * PersistentHashMap, the same one again while nothing changed. Edits go through the trie's
 * persistent put and remove, so a map built earlier never sees later edits. entrySet is a
 * read-only snapshot.
 */
public class PersistentMapBuilder extends AbstractMap implements Iterable2 {
    public PersistentHashMap map;
    public OwnershipToken ownership;
    public TrieNode node;
    /** Bumped by every change (Kotlin's modCount). */
    public int version;
    public int size;

    public PersistentMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.ownership = new OwnershipToken();
        this.node = map.root;
        this.size = map.getSize();
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public final int size() {
        return getSize();
    }

    public PersistentHashMap build() {
        if (this.node != this.map.root) {
            this.ownership = new OwnershipToken();
            this.map = new PersistentHashMap(this.node, this.size);
        }
        return this.map;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(hashOf(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(hashOf(key), 0, key);
    }

    /** Returns the value key had before, or null. */
    @Override
    public Object put(Object key, Object value) {
        int hash = hashOf(key);
        Object previous = this.node.get(hash, 0, key);
        TrieNode.ModificationResult result = this.node.put(key, hash, 0, value);
        if (result != null) {
            this.node = result.node;
            this.size += result.sizeDelta;
            this.version++;
        }
        return previous;
    }

    /** Returns the value key had, or null. */
    @Override
    public Object remove(Object key) {
        int hash = hashOf(key);
        Object previous = this.node.get(hash, 0, key);
        TrieNode.ModificationResult result = this.node.remove(key, hash, 0, null);
        if (result != null) {
            this.node = result.node;
            this.size += result.sizeDelta;
            this.version++;
        }
        return previous;
    }

    @Override
    public void clear() {
        this.node = TrieNode.EMPTY;
        this.size = 0;
        this.version++;
    }

    @Override
    public Set entrySet() {
        return new MapEntriesView(new PersistentHashMap(this.node, this.size));
    }
}
