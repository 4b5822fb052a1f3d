/*
 * Immutable map whose entries live in a hash trie under root, with the entry count kept separately
 * in size. Lookups and removal hash the key, using 0 for null, and descend from the root starting
 * at 0. remove returns a new map built around the node the trie hands back, or this map itself
 * when the trie reports no modification. The views and the builder each wrap this instance, and
 * EMPTY is the shared map with no entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends kotlin.collections.AbstractMap implements ImmutableMapWithBuilder {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public static final Companion Companion = new Companion(null);
    public final TrieNode root;
    /**
     * Stored alongside the trie so getSize needs no traversal, which means every derived map must
     * carry the correct count.
     */
    public final int size;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PersistentHashMap(TrieNode trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    @Override
    public final Set getKeys() {
        return new MapKeysView(this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * The ValuePair is passed to the trie together with the key, and only a non-null modification
     * result yields a new map.
     */
    public final PersistentHashMap remove(Object k, ValuePair valuePair) {
        int i;
        TrieNode trieNode = this.root;
        if (k != null) {
            // Null hashes to 0, the same as in containsKey and get, so a null key is found where
            // remove looks.
            i = k.hashCode();
        } else {
            i = 0;
        }
        TrieNode.ModificationResult u = trieNode.remove(k, i, 0, valuePair);
        if (u == null) {
            return this;
        }
        // The new size is the old size plus the trie's sizeDelta; for example, 3 plus a delta of
        // -1 gives 2, while this map keeps its own root and size.
        return new PersistentHashMap(u.node, getSize() + u.sizeDelta);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this);
    }

    @Override
    public final Set getEntries() {
        return new MapEntriesView(this);
    }

    public PersistentMapBuilder newBuilder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public boolean containsKey(Object obj) {
        int i;
        TrieNode trieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // Passes the same starting 0 that remove uses, so both descend the trie from the same
        // place.
        return trieNode.containsKey(i, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        int i;
        TrieNode trieNode = this.root;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return trieNode.get(i, 0, obj);
    }

    @Override
    public PersistentMapBuilder builder() {
        // Delegates to newBuilder, so each call gives a fresh builder started from this map.
        return newBuilder();
    }
}
