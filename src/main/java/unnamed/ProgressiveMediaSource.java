/*
 * Media source that produces a single ProgressivePeriod reading from its MediaItem's URI. Factory
 * collects the data source factory, extractor supplier, DRM provider, load policy and check
 * interval, and passes them to each source it creates. prepareSourceInternal binds the DRM manager
 * to the current looper and player and publishes a first timeline. createPeriod then builds
 * periods that share these settings. updateSourceInfo publishes a new SinglePeriodTimeline only
 * when the duration, live flag or track flag changes. releasePeriod frees each period's resources,
 * and releaseSourceInternal releases the DRM manager.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.net.Uri;
import android.os.Looper;

/**
 * Provides one period that loads data from the {@link Uri} of its {@link MediaItem}.
 */
public final class ProgressiveMediaSource extends MediaSourceBase implements SourceInfoListener {

  /** Factory for creating {@link ProgressiveMediaSource} instances. */
  public static final class Factory implements SourceFactory {

    public static final int FLAGS;

    public final SpanSource dataSourceFactory;
    public final ExtractorSupplier extractorFactory;
    public final DrmManagerProvider drmSessionProvider;
    public final int continueLoadingCheckIntervalBytes;
    /**
     * No constructor sets this field, so it stays null unless it is assigned before
     * createMediaSource, which passes it to each new source.
     */
    public androidx.media3.common.Format mediaItem;
    public final LoadPolicy drmProvider;

    /**
     * Wraps the provider in a MultiTargetHandler. createPeriod casts extractorFactory back to
     * MultiTargetHandler to reach its target.
     */
    public Factory(SpanSource dataSourceFactory, ExtractorProvider target) {
      this(dataSourceFactory, new MultiTargetHandler(target, 14));
    }

    public Factory(SpanSource dataSourceFactory) {
      this(dataSourceFactory, new DefaultExtractorSupplier());
    }

    /**
     * Defaults: a new DrmSessionProvider, a DefaultLoadPolicy and a check interval of 1048576
     * bytes (1 MiB).
     */
    public Factory(SpanSource dataSourceFactory, ExtractorSupplier extractorFactory) {
      this(
          dataSourceFactory,
          extractorFactory,
          new DrmSessionProvider(),
          new DefaultLoadPolicy(),
          1048576);
    }

    public Factory(
        SpanSource dataSourceFactory,
        ExtractorSupplier extractorFactory,
        DrmManagerProvider drmSessionProvider,
        LoadPolicy drmProvider,
        int continueLoadingCheckIntervalBytes) {
      this.dataSourceFactory = dataSourceFactory;
      this.extractorFactory = extractorFactory;
      this.drmSessionProvider = drmSessionProvider;
      this.drmProvider = drmProvider;
      this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public final int[] getSupportedTypes() {
      // Reports only one supported content type, 4.
      return new int[] {4};
    }

    @Override
    public final ProgressiveMediaSource createMediaSource(MediaItem q) {
      MediaItem q2 = q;
      // Dereferencing localConfig makes a MediaItem without local configuration fail here with a
      // NullPointerException.
      q2.localConfig.getClass();
      // The DRM provider is cast to DrmSessionProvider, so the five-argument constructor must
      // receive that type. The new source gets no placeholder session, a buffer size of 0 and a
      // null time-offset provider.
      ProgressiveMediaSource mediaSource =
          new ProgressiveMediaSource(
              q2,
              dataSourceFactory,
              extractorFactory,
              ((DrmSessionProvider) drmSessionProvider).acquireSession(q2),
              drmProvider,
              continueLoadingCheckIntervalBytes,
              false,
              0,
              mediaItem,
              /*timeOffsetUs= */ null);
      return mediaSource;
    }

    static {
      FLAGS = 0;
    }
  }


  private ProgressiveMediaSource(
      MediaItem localConfiguration,
      SpanSource dataSourceFactory,
      ExtractorSupplier extractorsFactory,
      DrmManager drmSessionManager,
      LoadPolicy drmProvider,
      int continueLoadingCheckIntervalBytes,
      boolean usePlaceholderSession,
      int bufferSizeBytes,
      androidx.media3.common.Format mediaItem,
      Provider4 timeOffsetUs) {
    this.localConfiguration = localConfiguration;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorFactory = extractorsFactory;
    this.drmSessionManager = drmSessionManager;
    this.drmProvider = drmProvider;
    this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    this.usePlaceholderSession = usePlaceholderSession;
    this.mediaItem = mediaItem;
    this.bufferSizeBytes = bufferSizeBytes;
    // Starts true, so the first refreshSourceInfo wraps the timeline and the first
    // updateSourceInfo always publishes.
    sourceInfoUpdated = true;
    // The same value that updateSourceInfo treats as an unknown duration.
    liveOffsetUs = -9223372036854775807L;
    this.timeOffsetUs = timeOffsetUs;
  }

  /**
   * Synchronized so that a playlist set from another thread is seen by createPeriod and
   * refreshSourceInfo, which both read it through this method.
   */
  @Override
  public final synchronized MediaItem getPlaylist() {
    return localConfiguration;
  }

  @Override
  public final synchronized void setPlaylist(MediaItem q) {
    localConfiguration = q;
  }


  /**
   * Each call builds a new period. It takes a new data source, with the transfer listener attached
   * when one was stored, the URI and cache key from the current item's local config, dispatchers
   * bound to id, and the duration converted from milliseconds to microseconds. If a time-offset
   * provider exists, it is called once per period to supply the Dispatcher; otherwise null is
   * passed.
   */
  @Override
  public final LayerDataSource createPeriod(TaggedKey id, BufferAllocator allocator, long startPositionUs) {
    DataSource2 dataSource = dataSourceFactory.createDataSource();
    if (transferListener != null) {

      dataSource.addTransferListener(transferListener);
    }
    MediaItem.LocalConfig config = getPlaylist().localConfig;
    // Fails with a NullPointerException if the current item has no local config.
    config.getClass();
    Object periodDefault = ProgressivePeriod.DEFAULT_VALUE;
    Uri uri = config.uri;
    // Requires playerHandle to be non-null, the same check that prepareSourceInternal makes.
    playerHandle.getClass();

    // Requires extractorFactory to be a MultiTargetHandler whose target is an ExtractorProvider.
    ExtractorProvider target = (ExtractorProvider) ((MultiTargetHandler) extractorFactory).target;
    int flags = Factory.FLAGS;
    ExtractorSelector extractors = new ExtractorSelector(target);

    FrameMetadata drmEvents = drmEventDispatcher.withParameters(0, id);
    MediaSourceEventDispatcher eventDispatcher = createEventDispatcher(id);
    String customCacheKey = config.customCacheKey;
    long durationUs = MediaUtil.msToUs(config.durationMs);
    Dispatcher dispatcher;
    Provider4 provider = timeOffsetUs;
    if (provider != null) {
      dispatcher = (Dispatcher) provider.get();
    } else {
      dispatcher = null;
    }
    Object loadPolicy = drmProvider;
    DrmManager sessionManager = drmSessionManager;
    int checkInterval = continueLoadingCheckIntervalBytes;
    boolean usePlaceholder = usePlaceholderSession;
    int bufferSize = bufferSizeBytes;
    androidx.media3.common.Format media = mediaItem;
    LayerDataSource sourceFactory = new ProgressivePeriod(
      uri,
      (DataSource2) dataSource,
      extractors,
      (DrmManager) sessionManager,
      (FrameMetadata) drmEvents,
      (LoadPolicy) loadPolicy,
      eventDispatcher,
      this,
      (BufferAllocator) allocator,
      (String) customCacheKey,
      checkInterval,
      usePlaceholder,
      bufferSize,
      (androidx.media3.common.Format) media,
      (long) durationUs,
      dispatcher);

    return sourceFactory;
  }

  /**
   * Does nothing, so source-level error checks never throw here.
   */
  @Override
  public final void checkForErrors() {

  }

  @Override
  public final void releasePeriod(LayerDataSource mediaPeriod) {
    ProgressivePeriod mediaPeriod2 = (ProgressivePeriod) mediaPeriod;
    // Only a prepared period has sample queues to clear.
    if (mediaPeriod2.prepared) {

      for (SampleBuffer sampleQueue : mediaPeriod2.sampleQueues) {
          // Reset the queue and release any DRM session it still holds.
          sampleQueue.reset();
          DrmSessionHandle drmSession = sampleQueue.drmSession;
          // After the session is released, the session and format are cleared so that this queue
          // cannot release the session again.
          if (drmSession != null) {
            drmSession.release(sampleQueue.eventDispatcher);
            sampleQueue.drmSession = null;
            sampleQueue.format = null;
          }
      }
    }
    // These steps run whether or not the period was prepared: the loader is released, queued
    // handler messages are dropped, the callback is detached and the period is marked released.
    mediaPeriod2.loader.release(mediaPeriod2);
    mediaPeriod2.handler.removeCallbacksAndMessages(null);
    mediaPeriod2.callback = null;
    mediaPeriod2.released = true;

  }

  /**
   * Must run on a thread that has a Looper, because myLooper() returns null otherwise and
   * getClass() then throws. It stores the transfer listener for later periods, then binds and
   * prepares the DRM manager before publishing the first timeline.
   */
  @Override
  public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
    this.transferListener = mediaTransferListener;
    Looper looper = Looper.myLooper();
    looper.getClass();
    PlayerHandle eventHandler = playerHandle;
    eventHandler.getClass();
    DrmManager loadErrorHandlingPolicy = this.drmSessionManager;
    loadErrorHandlingPolicy.setPlayer(looper, eventHandler);
    loadErrorHandlingPolicy.prepare();
    refreshSourceInfo();
  }

  @Override
  public final void releaseSourceInternal() {
    // Releases only the DRM manager; each period is released separately through releasePeriod.
    this.drmSessionManager.release();
  }

  /**
   * Builds a one-period timeline from liveOffsetUs, the prepared and trackSelected flags and the
   * current item. While sourceInfoUpdated is still true, that timeline is wrapped in
   * TimelineWrapper.
   */
  public final void refreshSourceInfo() {
    Timeline sourceInfoRefreshEvent = new SinglePeriodTimeline(
        this.liveOffsetUs,
        this.prepared,
        false,
        this.trackSelected,
        null,
        getPlaylist());
    setTimeline(sourceInfoUpdated ? new TimelineWrapper(this, sourceInfoRefreshEvent) : sourceInfoRefreshEvent);
  }

  /**
   * After a non-seekable map sets loadPending, later seekable maps are ignored, while non-seekable
   * maps are still processed. An unknown duration keeps the previous value. Example: the first
   * call always publishes and clears sourceInfoUpdated, and a repeat call with equal values
   * publishes nothing.
   */
  public final void updateSourceInfo(long durationUs, SeekInfo seekMap, boolean trackSelected) {

    if (this.loadPending && seekMap.isSeekable()) {
      return;
    }
    this.loadPending = !seekMap.isSeekable();
    if (durationUs == -9223372036854775807L) {
      durationUs = this.liveOffsetUs;
    }
    boolean isLive = seekMap.isLive();
    if (this.sourceInfoUpdated || this.liveOffsetUs != durationUs || this.prepared != isLive || this.trackSelected != trackSelected) {

      this.liveOffsetUs = durationUs;
      this.prepared = isLive;
      this.trackSelected = trackSelected;
      this.sourceInfoUpdated = false;
      refreshSourceInfo();
    }
  }



  /**
   * Duration in microseconds last accepted by updateSourceInfo, passed first to
   * SinglePeriodTimeline.
   */
  public long liveOffsetUs;
  public final SpanSource dataSourceFactory;
  public final ExtractorSupplier extractorFactory;
  public final LoadPolicy drmProvider;
  public final DrmManager drmSessionManager;
  public final int continueLoadingCheckIntervalBytes;
  public final androidx.media3.common.Format mediaItem;

  public final Provider4 timeOffsetUs;
  public final int bufferSizeBytes;

  /**
   * True after the last accepted seek map was not seekable.
   */
  public boolean loadPending;

  public final boolean usePlaceholderSession;
  public boolean trackSelected;

  public boolean sourceInfoUpdated;


  /**
   * Holds seekMap.isLive() from the last accepted update.
   */
  public boolean prepared;
  public MediaItem localConfiguration;
  public TransferObserver transferListener;

  /**
   * Delegates to the private constructor; the trailing TimelineWrapper argument is not stored.
   */
  public ProgressiveMediaSource(
      MediaItem q2,
      SpanSource dataSourceFactory,
      ExtractorSupplier extractorFactory,
      DrmManager drmSessionManager,
      LoadPolicy drmProvider,
      int continueLoadingCheckIntervalBytes,
      boolean usePlaceholderSession,
      int bufferSizeBytes,
      androidx.media3.common.Format mediaItem,
      Provider4 timeOffsetUs,
      TimelineWrapper sourceFactory) {
    this(
        q2,
        dataSourceFactory,
        extractorFactory,
        drmSessionManager,
        drmProvider,
        continueLoadingCheckIntervalBytes,
        usePlaceholderSession,
        bufferSizeBytes,
        mediaItem,
        timeOffsetUs);
  }

}
