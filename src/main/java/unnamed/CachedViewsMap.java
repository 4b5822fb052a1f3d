/*
 * AbstractMap base that creates its entry, key and value views on first request and returns the
 * same instance on every later call. Subclasses supply only the entry set, through createEntrySet.
 * The key and value views are MapSetView and MapValuesView built over this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedViewsMap<K, V> extends AbstractMap<K, V> {
    /**
     * Transient, so the cached views are not serialized; after deserialization they start as null
     * and are rebuilt on first use.
     */
    public transient Set entrySetCache;
    public transient MapSetView keySetCache;
    public transient MapValuesView valuesCache;

    public CachedViewsMap() {
        super();
    }

    @Override
    public final Set entrySet() {
        if(this.entrySetCache == null) {
            this.entrySetCache = this.createEntrySet();
        }

        return this.entrySetCache;
    }

    public abstract EntrySetView2 createEntrySet();

    @Override
    public Set keySet() {
        if(this.keySetCache == null) {
            this.keySetCache = new MapSetView(this);
        }

        return this.keySetCache;
    }

    @Override
    public final Collection values() {
        if(this.valuesCache == null) {
            this.valuesCache = new MapValuesView(this);
        }

        return this.valuesCache;
    }
}
