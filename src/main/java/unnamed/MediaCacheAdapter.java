package unnamed;

public final class MediaCacheAdapter extends BaseCacheAdapter {

    public final SlotTableReader delegate;

    public MediaCacheAdapter(SlotTableReader delegate) {
        this.delegate = delegate;
    }

    /**
     * Both methods resolve the anchor through table.resolve, so the group key and the source
     * information always come from the same group.
     */
    @Override
    public final int getViewType(GroupAnchor mediaKey) {
        SlotTableReader delegate = this.delegate;
        return delegate.groupKey(delegate.table.resolve(mediaKey));
    }

    @Override
    public final TreeNode2 createProxy(GroupAnchor mediaKey) {
        GroupTable store = delegate.table;
        return store.groupInfo(store.resolve(mediaKey));
    }

}
