/*
 * Map view over a multimap's key-to-collection map, backed by submap. Reads return collections
 * wrapped by the owning OwnerMultimap. clear and remove empty the underlying value collections
 * rather than just dropping keys, and keySet is cached on the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class WrappedListMultimap extends CachedViewsMap
{
    public final transient Map submap;
    public final OwnerMultimap namesMultimap;

    public WrappedListMultimap(OwnerMultimap namesMultimap, Map map)
    {
        this.namesMultimap = namesMultimap;
        this.submap = map;
    }

    @Override
    public final EntrySetView2 createEntrySet()
    {
        return new EntrySetView2(this);
    }

    @Override // java.util.Map
    public final void clear()
    {
        Map map = namesMultimap.map;
        // When this view covers the owner's entire map, each value collection is emptied and the
        // map is cleared directly; otherwise entries are removed one by one through the iterator.
        if (this.submap == map)
        {
            for (Collection collection : (Collection<Collection>) map.values())
            {
                collection.clear();
            }
            map.clear();
            return;
        }
        MapEntryIterator iterator = new MapEntryIterator(this);
        while (iterator.hasNext())
        {
            iterator.next();
            iterator.remove();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj)
    {
        Map map = this.submap;
        // getClass() forces a NullPointerException if submap is null, before the guarded lookup.
        map.getClass();
        try
        {
            return map.containsKey(obj);
        }
        catch (ClassCastException | NullPointerException e)
        {
            // Keys of the wrong type, and null keys the backing map rejects, count as absent.
            return false;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj)
    {
        return obj == this || this.submap.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj)
    {
        Map map = this.submap;
        map.getClass();
        Object value = null;
        try
        {
            value = map.get(obj);
        }
        catch (ClassCastException | NullPointerException e)
        {
        }
        // A lookup that threw leaves value null, so the result is null, as for a missing key.
        Collection collection = (Collection) value;
        if (collection == null)
        {
            return null;
        }
        // The live collection is wrapped together with its key by the owner.
        return this.namesMultimap.wrapCollection(obj, collection);
    }

    @Override // java.util.Map
    public final int hashCode()
    {
        return this.submap.hashCode();
    }

    @Override // java.util.Map
    public final Set keySet()
    {
        OwnerMultimap ownerMultimap = this.namesMultimap;
        // Built lazily over the owner's full map and stored on the owner, so later calls reuse it.
        Set set = ownerMultimap.keySet;
        if (set == null)
        {
            set = new KeySet(ownerMultimap, ownerMultimap.map);
            ownerMultimap.keySet = set;
        }
        return set;
    }

    @Override // java.util.Map
    public final Object remove(Object obj)
    {
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null)
        {
            return null;
        }
        // Returns a fresh copy of the removed values and empties the original, so anything still
        // holding the original sees it empty. Example: removing a key holding [a,b] returns [a,b]
        // and leaves the old collection empty.
        Collection createCollection = this.namesMultimap.createCollection();
        createCollection.addAll(collection);
        collection.size();
        collection.clear();
        return createCollection;
    }

    @Override // java.util.Map
    public final int size()
    {
        return this.submap.size();
    }

    @Override // java.lang.Object
    public final String toString()
    {
        return this.submap.toString();
    }
}
