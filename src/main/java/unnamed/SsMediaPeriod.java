/*
 * Serves as the media period for a streaming manifest. The constructor builds one track group per
 * stream element, with formats tagged by the DRM crypto type. When cue parsing is on and
 * supported, those formats are also rewritten to a cue format. selectTracks keeps, releases or
 * creates ChunkStreams and rebuilds compositeSequenceable. Buffering and loading queries go to
 * that composite, while seeks and discards go to each sample stream. prepare completes at once,
 * because the manifest is already held.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class SsMediaPeriod implements LayerDataSource, LoaderCallback {
  public final ChunkSourceFactory chunkSourceFactory;
  public final DataTransferListener transferListener;
  public final ErrorHandlingPolicy loadErrorHandlingPolicy;
  public final NoOpListenerBase allocator;
  public final LoaderFactory compositeSequenceableLoaderFactory;
  public final DrmManager drmSessionManager;
  public final FrameMetadata drmEventDispatcher;

  public final MediaSourceEventDispatcher keyedDrmSessionManager;
  public final SampleAllocator eventDispatcher;
  public final LoaderCombiner clock;
  public final Provider4 cdmProvider;

  /**
   * Set by prepare; onContinueLoadingRequested needs it to be set first.
   */
  public PeriodCallback callback;
  /**
   * Empty until selectTracks runs; the seek and discard methods loop over it.
   */
  public ChunkStream[] sampleStreams;
  public CompositeLoader compositeSequenceable;

  public StreamingManifest manifest;
  public final TrackGroupList trackGroups;
  /**
   * Starts at Long.MIN_VALUE and is applied to each stream created by selectTracks.
   */
  public long seekPositionUs;

  public SsMediaPeriod(
      StreamingManifest manifest,
      ChunkSourceFactory chunkSourceFactory,
      DataTransferListener transferListener,
      LoaderCombiner clock,
      LoaderFactory compositeSequenceableLoaderFactory,
      DrmManager drmSessionManager,
      FrameMetadata drmEventDispatcher,
      ErrorHandlingPolicy  loadErrorHandlingPolicy,
      MediaSourceEventDispatcher keyedDrmSessionManager,
      NoOpListenerBase allocator,
      SampleAllocator eventDispatcher,
      Provider4 cdmProvider) {
    this.manifest = manifest;
    this.chunkSourceFactory = chunkSourceFactory;
    this.transferListener = transferListener;
    this.allocator = allocator;
    this.drmSessionManager = drmSessionManager;
    this.drmEventDispatcher = drmEventDispatcher;
    this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    this.keyedDrmSessionManager = keyedDrmSessionManager;
    this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
    this.eventDispatcher = eventDispatcher;
    this.clock = clock;
    this.cdmProvider = cdmProvider;

    // Group i takes the id String(i), so element 0 becomes "0". selectTracks maps a selection back
    // to its element through indexOf, so the order of the groups must match streamElements.
    TrackGroupEntry[] trackGroupsArray = new TrackGroupEntry[manifest.streamElements.length];
    for (int i = 0; i < manifest.streamElements.length; i++) {
      androidx.media3.common.Format[] manifestFormats = manifest.streamElements[i].formats;
      androidx.media3.common.Format[] outputFormats = new androidx.media3.common.Format[manifestFormats.length];
      for (int j = 0; j < manifestFormats.length; j++) {
          androidx.media3.common.Format manifestFormat = manifestFormats[j];
          androidx.media3.common.Format.Builder formatBuilder = manifestFormat.buildUpon();
          formatBuilder.setCryptoType(drmSessionManager.resolveCryptoType(manifestFormat));
          androidx.media3.common.Format format = formatBuilder.build();

        androidx.media3.exoplayer.smoothstreaming.a.a_2 chunkSourceFactory1 = (androidx.media3.exoplayer.smoothstreaming.a.a_2) chunkSourceFactory;
        // With cue parsing on and a supported format, the sample MIME becomes the cue MIME. The
        // codecs become the old sample MIME plus the old codecs; for example,
        // "application/ttml+xml" with "stpp" gives "application/ttml+xml stpp". Null codecs give
        // the MIME alone.
        if (chunkSourceFactory1.c && chunkSourceFactory1.b.supports(format)) {
            androidx.media3.common.Format.Builder formatBuilder2 = format.buildUpon();
            String language = format.codecs;
            formatBuilder2.setSampleMimeType(MimeTypeUtils.normalize("application/x-media3-cues"));
            formatBuilder2.setCueReplacementBehavior(chunkSourceFactory1.b.behaviorFor(format));
            formatBuilder2.setCodecs(format.sampleMimeType + (language != null ? " " + language : ""));
      	    formatBuilder2.setSubsampleOffsetUs(Long.MAX_VALUE);
            format = formatBuilder2.build();
        }
        outputFormats[j] = format;

      }

      trackGroupsArray[i] = new TrackGroupEntry(Integer.toString(i), outputFormats);
      
    }

    this.trackGroups = new TrackGroupList(trackGroupsArray);
    sampleStreams = new ChunkStream[0];
    ((DefaultLoaderCombiner) clock).getClass();
    com.google.common.collect.ImmutableList emptyList = com.google.common.collect.ImmutableList.of();
    // The composite starts empty so that load and buffer queries work before any selection.
    compositeSequenceable = new CompositeLoader(emptyList, emptyList);
    seekPositionUs = Long.MIN_VALUE;
  }

  @Override
  public final void prepare(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Preparation completes synchronously inside this call.
    callback.onPrepared((LayerDataSource) this);
  }

  @Override
  public final void maybeThrowPrepareError() {
    this.allocator.maybeThrowError();
  }

  @Override
  public final TrackGroupList getTrackGroups() {

    return trackGroups;
  }

  @Override
  public final long selectTracks(
      TrackChoice[] selections,
      boolean[] mayRetainStreamFlags,
      MediaSampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    ArrayList newStreams = new ArrayList<>();
    // For each slot: a stream is kept when a selection exists and may be retained, and its chunk
    // source takes the new selection. Otherwise it is released and the slot is cleared. An empty
    // slot with a selection then gets a new stream, and only those new streams set
    // streamResetFlags.
    for (int i = 0; i < selections.length; i++) {
      MediaSampleStream stream = streams[i];
      Dispatcher dispatcher = null;
      if (stream != null) {
        ChunkStream existing = (ChunkStream) stream;
        TrackChoice selection = selections[i];
        if (selection != null && mayRetainStreamFlags[i]) {
          ((androidx.media3.exoplayer.smoothstreaming.a) (ManifestChunkSource) existing.chunkSource).f = selection;
          newStreams.add(existing);
        } else {
          existing.release(null);
          streams[i] = null;
        }
      }

      if (streams[i] == null) {
        TrackChoice selection = selections[i];
        if (selection != null) {
          // The group's index is also the stream element's index, because groups were built in
          // manifest order.
          int streamElementIndex = trackGroups.indexOf(selection.getGroup());
          StreamingManifest manifest = this.manifest;
          androidx.media3.exoplayer.smoothstreaming.a.a_2 factory = (androidx.media3.exoplayer.smoothstreaming.a.a_2) chunkSourceFactory;
          DataSourceInstance dataSource = factory.a.create();
          DataTransferListener transferListener = this.transferListener;
          if (transferListener != null) {
            dataSource.addListener(transferListener);
          }
          CueParserFactory parserFactory = factory.b;
          boolean parseCues = factory.c;
          androidx.media3.exoplayer.smoothstreaming.a chunkSource = new androidx.media3.exoplayer.smoothstreaming.a(
              this.allocator, manifest, streamElementIndex, selection, dataSource,
              this.compositeSequenceableLoaderFactory, parserFactory, parseCues);
          int trackType = this.manifest.streamElements[streamElementIndex].type;
          Provider4 cdmProvider = this.cdmProvider;
          // The dispatcher comes from cdmProvider when one exists and is otherwise null.
          if (cdmProvider != null) {
            dispatcher = (Dispatcher) cdmProvider.get();
          }
          ChunkStream newStream = new ChunkStream(trackType, null, null, chunkSource,
              this, this.eventDispatcher, positionUs, this.drmSessionManager,
              this.drmEventDispatcher, this.loadErrorHandlingPolicy, this.keyedDrmSessionManager, false,
              -9223372036854775807L, dispatcher);
          // A new stream starts from the last position stored by seekToPosition.
          newStream.applySeekPosition(seekPositionUs);
          newStreams.add(newStream);
          streams[i] = newStream;
          streamResetFlags[i] = true;
        }
      }
    }

    // sampleStreams is replaced by the streams kept or created in this call, and the composite is
    // rebuilt over the same list.
    LogTags.copyToArray(newStreams, this.sampleStreams = new ChunkStream[newStreams.size()]);
    AbstractList transformed = ListUtils3.transform(newStreams, new SwitchFunction(15));
    ((DefaultLoaderCombiner) this.clock).getClass();
    this.compositeSequenceable = new CompositeLoader(newStreams, transformed);
    // The requested position is returned unchanged.
    return positionUs;
  }

  @Override
  public final void discardBuffer(long positionUs, boolean toKeyframe) {
    ChunkStream[] streams = sampleStreams;
    for (ChunkStream stream : streams) {
      stream.discardBuffer(positionUs, toKeyframe);
    }
  }

  @Override
  public final long readDiscontinuity() {
    // Returns Long.MIN_VALUE + 1 on every call.
    return -9223372036854775807L;
  }

  @Override
  public final long getBufferedPositionUs() {
    return compositeSequenceable.getBufferedPositionUs();
  }

  @Override
  public final long seekToUs(long positionUs) {
    ChunkStream[] streams = sampleStreams;
    for (ChunkStream stream : streams) {
      stream.seekToUs(positionUs);
    }
    return positionUs;
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
    for (ChunkStream sampleStream : sampleStreams) {
      // The first stream of track type 2, the media3 video type, adjusts the seek. Without one,
      // the position is returned as given.
      if (sampleStream.trackType == 2) {
        return sampleStream.chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
      }
    }
    return positionUs;

  }

  @Override
  public final long getNextLoadPositionUs() {
    return this.compositeSequenceable.getNextLoadPositionUs();
  }

  @Override
  public final long seekToPosition(long positionUs) {
    // Stored so that streams created later also receive the position.
    this.seekPositionUs = positionUs;
    ChunkStream[] streams = sampleStreams;
    for (ChunkStream sampleStream : streams) {
      sampleStream.applySeekPosition(positionUs);
    }
    return positionUs;
  }

  @Override
  public final boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) {
    return compositeSequenceable.continueLoading(loadingInfo);
  }

  @Override
  public final boolean isLoading() {
    return compositeSequenceable.isLoading();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    compositeSequenceable.reevaluateBuffer(positionUs);
  }

  @Override
  public final void onContinueLoadingRequested(LoadingComponent source) {
    LoaderCallback callback = this.callback;
    // Fails when prepare has not yet set the callback.
    callback.getClass();
    callback.onContinueLoadingRequested(this);
  }

}
