package unnamed;

public final class MediaCacheAdapter extends BaseCacheAdapter {

    public final CacheDelegate delegate;

    public MediaCacheAdapter(CacheDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Both methods resolve the media key through KeyFactory and store.resolve, so the view type
     * and the proxy always come from the same resolved key.
     */
    @Override
    public final int getViewType(MediaKey mediaKey) {
        CacheDelegate delegate = this.delegate;
        return delegate.viewTypeOf(delegate.store.resolve(KeyFactory.create(mediaKey)));
    }

    @Override
    public final TreeNode2 createProxy(MediaKey mediaKey) {
        CacheStore store = delegate.store;
        return store.lookup(store.resolve(KeyFactory.create(mediaKey)));
    }

}
