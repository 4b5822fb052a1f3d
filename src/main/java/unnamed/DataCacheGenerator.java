/*
 * Walks a list of source keys looking for ones that have a file in the disk cache. For such a file
 * it tries the registered model loaders in turn until one yields a request whose data class has a
 * load path, then starts that fetch with this object as its callback. sourceIndex, modelLoaders
 * and modelLoaderIndex persist between startNext calls, so each call resumes where the last one
 * left off. Fetch outcomes are forwarded to the generator callback tagged with the data-disk-cache
 * origin.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Starts loads from files previously written to the disk cache for the given source keys.
 */
public class DataCacheGenerator implements Cancellable2, LoadCallback {
  public final List<Key2> sourceKeys;
  public final LoadHelper helper;
  public final GeneratorCallback callback;

  public List<SourceLoader> modelLoaders;
  public int modelLoaderIndex;
  public File cacheFile;
  /**
   * Starts at -1 so the first increment in startNext reads index 0.
   */
  public int sourceIndex = -1;
  public Key2 sourceKey;
  public volatile LoadRequest loadData;

  public DataCacheGenerator(LoadHelper helper, GeneratorCallback cb) {
    this(helper.getCacheKeys(), helper, cb);
  }

  public DataCacheGenerator(List<Key2> cacheKeys, LoadHelper helper, GeneratorCallback cb) {
    this.sourceKeys = cacheKeys;
    this.helper = helper;
    this.callback = cb;
  }

  @Override
  public final boolean startNext() {
    // A key with no cache file leaves modelLoaders as it was, so the loop keeps advancing. It
    // stops only on a key whose file still has loaders left, or returns false once the keys run
    // out.
    while (modelLoaders == null || !hasNextModelLoader()) {
      sourceIndex++;
      if (sourceIndex >= sourceKeys.size()) {
        return false;
      }

      Key2 sourceKey = sourceKeys.get(sourceIndex);
      g35 originalKey = new g35(sourceKey, helper.signature);
      cacheFile = ((LoadEngine.CacheProvider) helper.diskCacheProvider).getDiskCache().get(originalKey);
      if (cacheFile != null) {
        this.sourceKey = sourceKey;
        modelLoaders = helper.context.getRegistry().getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      SourceLoader modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.buildLoadRequest(
              cacheFile, helper.width, helper.height, helper.options);
      // A null request, or one whose data class has no load path, is skipped and the next loader
      // is tried. If none starts, this call returns false and a later call resumes from the next
      // key.
      if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
        started = true;
        loadData.fetcher.loadData(helper.priority, this);
      }
    }
    return started;
  }

  private boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public final void cancel() {
    // Read once so that the null check and the cancel act on the same request.
    LoadRequest local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  // Api methods.
  @Override
  public final void onDataReady(Object data) {
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataOrigin.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public final void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(sourceKey, e, loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
  }
}
