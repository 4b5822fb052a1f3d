package unnamed;

/**
 * Forwards fetch results to the {@link SourceGenerator} only while the request is still its current one.
 */
public class SourceCallback implements FetchCallback {
    public final SourceGenerator generator;
    public final LoadRequest request;

    public SourceCallback(SourceGenerator generator, LoadRequest request) {
        this.generator = generator;
        this.request = request;
    }


    @Override
    public final void onLoadFailed(Exception e) {
        if (generator.loadData != null && generator.loadData == request) {
            generator.callback.onFetchFailed(generator.originalKey, e, request.options, request.options.getDataSource());
        }
    }


    @Override
    public final void onDataReady(Object data) {
        if (generator.loadData != null && generator.loadData == request) {
            CacheStrategy diskCacheStrategy = generator.helper.diskCacheStrategy;
            if(data != null && diskCacheStrategy.isDataCacheable(request.options.getDataSource())) {
                // Keep the data for caching and let the generator reschedule
                this.generator.dataToCache = data;
                this.generator.callback.reschedule();
            } else {
                generator.callback.onFetchReady(request.model, data, request.options, request.options.getDataSource(), generator.originalKey);
            }
        }
    }
}
