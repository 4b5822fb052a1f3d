/*
 * Persistent map from CompositionLocal keys to LocalValue values, held as a TrieNode root plus a
 * size. Lookups test the runtime type of the key or value first. A key of any other type, null
 * included, gives false, null or the given default instead of a cast failure. putEntry returns
 * either this map or a new map over the trie's result node. MutableHashMapBuilder edits a copy of
 * the root, and build() makes a new map only when the builder's node is no longer the original
 * root.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Persistent map from {@link CompositionLocal} to {@link LocalValue} backed by a {@link TrieNode}.
 */
public final class ImmutableHashMap extends PersistentHashMap implements StateSource {

    @NotNull
    public static final DefaultMarker MARKER = new DefaultMarker(null);

    @NotNull
    public static final ImmutableHashMap empty;

    static {
        TrieNode.Companion.getClass();
        // requireNonNull fails class initialization if TrieNode.EMPTY is null, so empty always has
        // a real root with size 0.
        empty = new ImmutableHashMap(Objects.requireNonNull(TrieNode.EMPTY), 0);
    }

    /**
     * @param root Root node of internal trie
     * @param size Size of the map
     */
    public ImmutableHashMap(@NotNull final TrieNode root, final int size) {
        super(root, size);
    }

    @Override
    public final @NotNull PersistentMapBuilder builder() {
        return new MutableHashMapBuilder(this);
    }

    @Override
    public final boolean containsKey(final Object value) {
        // Map methods accept any Object, so the type test stands in for a cast that could throw;
        // null fails instanceof and yields false.
        if (value instanceof CompositionLocal) {
            return super.containsKey((CompositionLocal) value);
        }
        return false;
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (value instanceof LocalValue) {
            return super.containsValue((LocalValue) value);
        }
        return false;
    }

    @Override
    @NotNull
    public final PersistentMapBuilder newBuilder() {
        return new MutableHashMapBuilder(this);
    }

    @Override
    public final Object get(final Object key) {
        if (key instanceof CompositionLocal) {
             return super.get((CompositionLocal) key);
        } else {
            return null;
        }
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (key instanceof CompositionLocal) {
            // When the key is a CompositionLocal, defaultValue is cast to LocalValue. It must
            // therefore be a LocalValue or null, or the cast throws.
            return (LocalValue) super.getOrDefault((CompositionLocal) key, (LocalValue) defaultValue);
        }
        return defaultValue;
    }

    @NotNull
    public final ImmutableHashMap putEntry(@NotNull final CompositionLocal key, @NotNull final LocalValue value) {
        int hash = key.hashCode();
        TrieNode.ModificationResult result = root.put(key, hash, 0, value);
        // A null result from the trie means nothing changed, so the same map instance is returned.
        if (result == null) return this;
        // The new size adds the trie's size delta; for example, size 3 with a delta of 1 gives 4.
        return new ImmutableHashMap(result.node,  this.size + result.sizeDelta);
    }

    public static final class MutableHashMapBuilder extends PersistentMapBuilder {

        /**
         * This is the map the builder started from or last built; build() compares its root with
         * the builder's node by identity.
         */
        @NotNull
        public ImmutableHashMap original;

        /**
         *
         * @param map Immutable source map
         */
        public MutableHashMapBuilder(@NotNull final ImmutableHashMap map) {
            super(map);
            this.original = map;
        }

        @Override
        public final boolean containsKey(final Object value) {
            if (value instanceof CompositionLocal) {
                return super.containsKey((CompositionLocal) value);
            }
            return false;
        }

        @Override
        public final boolean containsValue(final Object value) {
            if (value instanceof LocalValue) {
                return super.containsValue((LocalValue) value);
            }
            return false;
        }

        @Override
        public final Object get(final Object key) {
            if (key instanceof CompositionLocal) {
                return super.get((CompositionLocal) key);
            } else {
                return null;
            }
        }

        @Override
        public final Object getOrDefault(final Object key, final Object defaultValue) {
            if (key instanceof CompositionLocal) {
                return (LocalValue) super.getOrDefault((CompositionLocal) key, (LocalValue) defaultValue);
            }
            return defaultValue;
        }

        @Override
        @NotNull
        public final ImmutableHashMap build() {
            ImmutableHashMap map;
            // When the node is unchanged, the original map is reused instead of wrapping the same
            // root in a new object.
            if (this.node != this.original.root) {
                // A new ownership token is set before the node is handed to the built map. Later
                // builder edits are then tied to a token other than the one the handed-over nodes
                // were made under.
                this.ownership = new OwnershipToken();
                map = new ImmutableHashMap(this.node, this.getSize());
            } else {
                map = this.original;
            }

            // Storing the result means a second build() with no edits in between returns this same
            // map.
            this.original = map;
            return map;
        }

        @Override
        public final @Nullable Object remove(final Object key) {
            if (key instanceof CompositionLocal) {
                // A key of another type removes nothing and returns null.
                return super.remove((CompositionLocal) key);
            } else {
                return null;
            }
        }

    }

    public static final class DefaultMarker {
        public DefaultMarker(Constants4 marker) {
            this();
        }

        private DefaultMarker() {}
    }

}
