package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of a MultiTypeAdapter's rows: the row's binder decides from the span count the
 * adapter was last given (setCurrentRevision). Sizes are memoised per position in typeCache, which
 * setCurrentRevision and every change to the rows clear.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /** Cleared with the adapter's caches, together with the span index cache. */
    public final PositionCache indexCache;
    /** Set by the adapter that this lookup serves, in the adapter's constructor. */
    public MultiTypeAdapter adapter;

    public AdapterSpanSizeLookup(PositionCache indexCache) {
        this.indexCache = indexCache;
    }

    @Override
    public int getSpanSize(int position) {
        MultiTypeAdapter adapter = this.adapter;
        SparsePositionCache cache = (SparsePositionCache) adapter.typeCache;
        int cached = cache.positions.get(position, -1);
        if (cached != -1) {
            return cached;
        }
        if (!adapter.isValidPosition(position)) {
            return 1;
        }
        int size = adapter.getBinder(position).spanSizeFor(adapter.cacheGeneration, adapter.sectionList.getItemAt(position));
        cache.positions.append(position, size);
        return size;
    }
}
