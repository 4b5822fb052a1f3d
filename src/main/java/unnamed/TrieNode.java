package unnamed;

import java.util.Arrays;

/**
 * A node of the hash array mapped trie behind PersistentHashMap (the Compose runtime's copy of
 * kotlinx.collections.immutable's TrieNode). Each level uses 5 bits of the key's hash. entries
 * holds the key/value pairs of the set bits of bitmap first, then the child nodes of the set bits
 * of nodeMap in reverse order. Past shift 30 no bits remain: such a collision node keeps its pairs
 * with both maps 0 and is searched linearly. Nodes are never changed once shared; every change
 * returns a new node.
 */
public final class TrieNode {
    public static final int ENTRY_SIZE = 2;
    public static final int MAX_SHIFT = 30;
    public static final int LOG_MAX_BRANCHING_FACTOR = 5;

    public static final Companion Companion = new Companion(null);
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0], null);

    /** Bits of the hash segments that hold a key/value pair here (Kotlin's dataMap). */
    public int bitmap;
    /** Bits of the hash segments that hold a child node. */
    public int nodeMap;
    public Object[] entries;
    public final OwnershipToken ownedBy;

    public TrieNode(int bitmap, int nodeMap, Object[] entries, OwnershipToken ownedBy) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.entries = entries;
        this.ownedBy = ownedBy;
    }

    public TrieNode(int bitmap, int nodeMap, Object[] entries) {
        this(bitmap, nodeMap, entries, null);
    }

    /** The 5-bit segment of hash at shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public final boolean hasBit(int positionMask) {
        return (this.bitmap & positionMask) != 0;
    }

    public final boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    /** Index in entries of the key stored for positionMask. */
    public final int dataIndex(int positionMask) {
        return Integer.bitCount(this.bitmap & (positionMask - 1)) * ENTRY_SIZE;
    }

    /** Index in entries of the child node stored for positionMask. */
    public final int childIndexFor(int positionMask) {
        return this.entries.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    public final TrieNode childAt(int index) {
        return (TrieNode) this.entries[index];
    }

    public final int entryCount() {
        return Integer.bitCount(this.bitmap);
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasBit(positionMask)) {
            return EqualityUtils.objectEquals(key, this.entries[dataIndex(positionMask)]);
        }
        if (hasNodeAt(positionMask)) {
            TrieNode target = childAt(childIndexFor(positionMask));
            if (shift == MAX_SHIFT) {
                return target.collisionKeyIndex(key) != -1;
            }
            return target.containsKey(hash, shift + LOG_MAX_BRANCHING_FACTOR, key);
        }
        return false;
    }

    public final Object get(int hash, int shift, Object key) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasBit(positionMask)) {
            int keyIndex = dataIndex(positionMask);
            if (EqualityUtils.objectEquals(key, this.entries[keyIndex])) {
                return this.entries[keyIndex + 1];
            }
            return null;
        }
        if (hasNodeAt(positionMask)) {
            TrieNode target = childAt(childIndexFor(positionMask));
            if (shift == MAX_SHIFT) {
                int keyIndex = target.collisionKeyIndex(key);
                return keyIndex != -1 ? target.entries[keyIndex + 1] : null;
            }
            return target.get(hash, shift + LOG_MAX_BRANCHING_FACTOR, key);
        }
        return null;
    }

    /**
     * Null when key already maps to this very value; otherwise the new node and 1 for a new key
     * or 0 for a replaced value.
     */
    public final ModificationResult put(Object key, int hash, int shift, Object value) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasBit(positionMask)) {
            int keyIndex = dataIndex(positionMask);
            if (EqualityUtils.objectEquals(key, this.entries[keyIndex])) {
                if (this.entries[keyIndex + 1] == value) {
                    return null;
                }
                Object[] updated = Arrays.copyOf(this.entries, this.entries.length);
                updated[keyIndex + 1] = value;
                return new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, updated), 0);
            }
            return new ModificationResult(moveEntryToNode(keyIndex, positionMask, hash, key, value, shift), 1);
        }
        if (hasNodeAt(positionMask)) {
            int nodeIndex = childIndexFor(positionMask);
            TrieNode target = childAt(nodeIndex);
            ModificationResult result = shift == MAX_SHIFT ? target.collisionPut(key, value) : target.put(key, hash, shift + LOG_MAX_BRANCHING_FACTOR, value);
            if (result == null) {
                return null;
            }
            result.node = updateNodeAtIndex(nodeIndex, positionMask, result.node);
            return result;
        }
        int keyIndex = dataIndex(positionMask);
        Object[] inserted = insertEntryAtIndex(this.entries, keyIndex, key, value);
        return new ModificationResult(new TrieNode(this.bitmap | positionMask, this.nodeMap, inserted), 1);
    }

    /**
     * Null when key is not here; otherwise the node without it (EMPTY when nothing is left) and
     * -1. valuePair is not read.
     */
    public final ModificationResult remove(Object key, int hash, int shift, ValuePair valuePair) {
        TrieNode removed = removeKey(hash, key, shift);
        if (removed == this) {
            return null;
        }
        return new ModificationResult(removed != null ? removed : EMPTY, -1);
    }

    /** Kotlin's remove: this when key is absent, null when the node becomes empty. */
    public final TrieNode removeKey(int hash, Object key, int shift) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasBit(positionMask)) {
            int keyIndex = dataIndex(positionMask);
            if (EqualityUtils.objectEquals(key, this.entries[keyIndex])) {
                if (this.entries.length == ENTRY_SIZE) {
                    return null;
                }
                return new TrieNode(this.bitmap ^ positionMask, this.nodeMap, removeEntryAtIndex(this.entries, keyIndex));
            }
            return this;
        }
        if (hasNodeAt(positionMask)) {
            int nodeIndex = childIndexFor(positionMask);
            TrieNode target = childAt(nodeIndex);
            TrieNode replacement;
            if (shift == MAX_SHIFT) {
                int keyIndex = target.collisionKeyIndex(key);
                if (keyIndex == -1) {
                    replacement = target;
                } else {
                    replacement = target.entries.length == ENTRY_SIZE ? null : new TrieNode(0, 0, removeEntryAtIndex(target.entries, keyIndex));
                }
            } else {
                replacement = target.removeKey(hash, key, shift + LOG_MAX_BRANCHING_FACTOR);
            }
            if (replacement == null) {
                if (this.entries.length == 1) {
                    return null;
                }
                Object[] without = new Object[this.entries.length - 1];
                System.arraycopy(this.entries, 0, without, 0, nodeIndex);
                System.arraycopy(this.entries, nodeIndex + 1, without, nodeIndex, this.entries.length - nodeIndex - 1);
                return new TrieNode(this.bitmap, this.nodeMap ^ positionMask, without);
            }
            if (replacement != target) {
                return updateNodeAtIndex(nodeIndex, positionMask, replacement);
            }
            return this;
        }
        return this;
    }

    public final int collisionKeyIndex(Object key) {
        for (int i = 0; i < this.entries.length; i += ENTRY_SIZE) {
            if (EqualityUtils.objectEquals(key, this.entries[i])) {
                return i;
            }
        }
        return -1;
    }

    private ModificationResult collisionPut(Object key, Object value) {
        int keyIndex = collisionKeyIndex(key);
        if (keyIndex != -1) {
            if (value == this.entries[keyIndex + 1]) {
                return null;
            }
            Object[] updated = Arrays.copyOf(this.entries, this.entries.length);
            updated[keyIndex + 1] = value;
            return new ModificationResult(new TrieNode(0, 0, updated), 0);
        }
        return new ModificationResult(new TrieNode(0, 0, insertEntryAtIndex(this.entries, 0, key, value)), 1);
    }

    /**
     * A child left with a single pair and no children is pulled up into this node as a pair.
     */
    private TrieNode updateNodeAtIndex(int nodeIndex, int positionMask, TrieNode newNode) {
        Object[] childEntries = newNode.entries;
        if (childEntries.length == ENTRY_SIZE && newNode.nodeMap == 0) {
            if (this.entries.length == 1) {
                newNode.bitmap = this.nodeMap;
                return newNode;
            }
            int keyIndex = dataIndex(positionMask);
            Object[] replaced = new Object[this.entries.length + 1];
            System.arraycopy(this.entries, 0, replaced, 0, keyIndex);
            replaced[keyIndex] = childEntries[0];
            replaced[keyIndex + 1] = childEntries[1];
            System.arraycopy(this.entries, keyIndex, replaced, keyIndex + 2, nodeIndex - keyIndex);
            System.arraycopy(this.entries, nodeIndex + 1, replaced, nodeIndex + 2, this.entries.length - nodeIndex - 1);
            return new TrieNode(this.bitmap ^ positionMask, this.nodeMap ^ positionMask, replaced);
        }
        Object[] updated = Arrays.copyOf(this.entries, this.entries.length);
        updated[nodeIndex] = newNode;
        return new TrieNode(this.bitmap, this.nodeMap, updated);
    }

    /** The pair at keyIndex and the new one go down into a new child node. */
    private TrieNode moveEntryToNode(int keyIndex, int positionMask, int newKeyHash, Object newKey, Object newValue, int shift) {
        Object storedKey = this.entries[keyIndex];
        int storedKeyHash = storedKey != null ? storedKey.hashCode() : 0;
        TrieNode newNode = makeNode(storedKeyHash, storedKey, this.entries[keyIndex + 1], newKeyHash, newKey, newValue, shift + LOG_MAX_BRANCHING_FACTOR);
        int nodeIndex = childIndexFor(positionMask) + 1;
        // The pair's two slots are dropped and the node is put where the children start.
        Object[] replaced = new Object[this.entries.length - 1];
        System.arraycopy(this.entries, 0, replaced, 0, keyIndex);
        System.arraycopy(this.entries, keyIndex + 2, replaced, keyIndex, nodeIndex - keyIndex - 2);
        replaced[nodeIndex - 2] = newNode;
        System.arraycopy(this.entries, nodeIndex, replaced, nodeIndex - 1, this.entries.length - nodeIndex);
        return new TrieNode(this.bitmap ^ positionMask, this.nodeMap | positionMask, replaced);
    }

    private static TrieNode makeNode(int keyHash1, Object key1, Object value1, int keyHash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int setBit1 = indexSegment(keyHash1, shift);
        int setBit2 = indexSegment(keyHash2, shift);
        if (setBit1 != setBit2) {
            Object[] pairs = setBit1 < setBit2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new TrieNode((1 << setBit1) | (1 << setBit2), 0, pairs);
        }
        TrieNode node = makeNode(keyHash1, key1, value1, keyHash2, key2, value2, shift + LOG_MAX_BRANCHING_FACTOR);
        return new TrieNode(0, 1 << setBit1, new Object[]{node});
    }

    private static Object[] insertEntryAtIndex(Object[] array, int keyIndex, Object key, Object value) {
        Object[] inserted = new Object[array.length + ENTRY_SIZE];
        System.arraycopy(array, 0, inserted, 0, keyIndex);
        System.arraycopy(array, keyIndex, inserted, keyIndex + ENTRY_SIZE, array.length - keyIndex);
        inserted[keyIndex] = key;
        inserted[keyIndex + 1] = value;
        return inserted;
    }

    private static Object[] removeEntryAtIndex(Object[] array, int keyIndex) {
        Object[] removed = new Object[array.length - ENTRY_SIZE];
        System.arraycopy(array, 0, removed, 0, keyIndex);
        System.arraycopy(array, keyIndex + ENTRY_SIZE, removed, keyIndex, array.length - keyIndex - ENTRY_SIZE);
        return removed;
    }

    /** The node after a put or remove and how the map's size changes with it. */
    public static final class ModificationResult {
        public TrieNode node;
        public final int sizeDelta;

        public ModificationResult(TrieNode node, int sizeDelta) {
            this.node = node;
            this.sizeDelta = sizeDelta;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
