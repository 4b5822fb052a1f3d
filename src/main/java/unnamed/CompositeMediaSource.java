/*
 * Maintains child media sources under caller-chosen ids and forwards their callbacks and events as
 * its own. prepareSourceInternal creates the handler. prepareChildSource needs that handler: it
 * stores a holder with a refresh callback and an event forwarder, registers the forwarder with the
 * child's media and DRM dispatchers on the handler, then prepares the child. Enable, disable and
 * release then walk the stored holders, reusing those same listener objects. ChildEventForwarder
 * maps each child event's window index, period id and media times through overridable hooks, which
 * are identity by default. It then re-dispatches the event through dispatchers derived from this
 * source's own, and drops any event whose period id maps to null.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

/** Base for media sources that manage a set of child sources. */
public abstract class CompositeMediaSource extends BaseMediaSource {

  /**
   * Keeps the child and the two listener objects made for it together, so later enable, disable
   * and release calls pass the same instances that were registered.
   */
  public static final class ChildSourceHolder {
    public final Pipeline2 mediaSource;
    public final SourceInfoRefreshListener caller;
    public final ChildEventForwarder eventListener;

    public ChildSourceHolder(
        Pipeline2 mediaSource,
        SourceInfoRefreshListener caller,
        ChildEventForwarder eventListener) {
      this.mediaSource = mediaSource;
      this.caller = caller;
      this.eventListener = eventListener;
    }
  }

  /**
   * Set in prepareSourceInternal; prepareChildSource calls requireNonNull on it, so children can
   * only be added once this source has been prepared.
   */
  public Handler handler;

  /**
   * Keyed by the id given to prepareChildSource, which rejects an id already present;
   * releaseSourceInternal empties it so ids can be used again.
   */
  public final HashMap<Object, ChildSourceHolder> childSources =
      new HashMap<>();


  @Override
  public void prepareSourceInternal(TransferContext transferContext) {
    // Child media and DRM event listeners registered later in prepareChildSource are attached to
    // this handler.
    handler = LogTags.createHandler(/* callback= */ null);
  }

  @Override
  public final void enableChildSources() {
    // Each child is enabled with the refresh callback it was prepared with, so the child
    // recognises the caller it already knows.
    for (ChildSourceHolder childSource : childSources.values()) {
      Pipeline2 mediaSource = childSource.mediaSource;
      SourceInfoRefreshListener caller = childSource.caller;
      ((BaseMediaSource) mediaSource).enable(caller);
    }
  }

  @Override
  public final void disableChildSources() {
    // Mirrors enableChildSources, disabling each child with its own stored callback.
    for (ChildSourceHolder childSource : childSources.values()) {
      Pipeline2 mediaSource = childSource.mediaSource;
      SourceInfoRefreshListener caller = childSource.caller;
      ((BaseMediaSource) mediaSource).disable(caller);
    }
  }

  @Override
  public void releaseSourceInternal() {
    // Each child is released with its stored callback, and its forwarder is removed from both its
    // media and its DRM listener lists.
    for (ChildSourceHolder childSource : childSources.values()) {
      Pipeline2 mediaSource = childSource.mediaSource;
      ChildEventForwarder eventListener = childSource.eventListener;
      SourceInfoRefreshListener caller = childSource.caller;
      ((BaseMediaSource) mediaSource).releaseSource(caller);
      ((BaseMediaSource) mediaSource).removeEventListener(eventListener);
      ((BaseMediaSource) mediaSource).removeDrmEventListener(eventListener);
    }
    // Cleared only after every child has been detached, so the loop above sees all holders.
    childSources.clear();
  }

  @Override
  public void releaseChildSources() {
    for (ChildSourceHolder childSource : childSources.values()) {
      // Unlike releaseSourceInternal, this calls release on each child but leaves the map
      // untouched.
      childSource.mediaSource.release();
    }
  }

  /**
   * Called from each child's refresh callback with that child's id, so a subclass knows which
   * child produced the new timeline.
   */
  public abstract void onChildSourceInfoRefreshed(
      Object childSourceId, BaseMediaSource mediaSource, Timeline newTimeline);

  public final void prepareChildSource(final Object id, Pipeline2 mediaSource) {
    // A duplicate id fails this argument check before any listener is created or any state
    // changes.
    Checks.checkArgument(!childSources.containsKey(id));
    // The lambda captures id, tying every refresh from this child to its entry in childSources.
    SourceInfoRefreshListener sourceListener =
        (source, timeline) -> onChildSourceInfoRefreshed(id, source, timeline);
    ChildEventForwarder eventListener = new ChildEventForwarder(id);
    childSources.put(id, new ChildSourceHolder(mediaSource, sourceListener, eventListener));
    // Throws if prepareSourceInternal has not yet created the handler.
    Handler eventHandler = Objects.requireNonNull(handler);
    BaseMediaSource childSource = (BaseMediaSource) mediaSource;
    // The forwarder is added straight into the child's listener lists, paired with this source's
    // handler, so child events reach the forwarder on that handler.
    childSource.eventDispatcher.listenerAndHandlers.add(
        new MediaSourceEventDispatcher.ListenerAndHandler(eventHandler, eventListener));
    Handler drmHandler = Objects.requireNonNull(handler);
    childSource.drmEventDispatcher.listenerAndHandlers.add(
        new DrmEventDispatcher.ListenerAndHandler(drmHandler, eventListener));
    // The child is prepared with this source's player id and transfer listener; requireNonNull
    // throws if either has not been set.
    childSource.prepareSource(
        sourceListener, Objects.requireNonNull(playerId), Objects.requireNonNull(transferListener));
    // When no caller has enabled this composite source, the freshly prepared child is disabled at
    // once so its state matches the parent's.
    if (enabledCallers.isEmpty()) {
      childSource.disable(sourceListener);
    }
  }

  /**
   * Identity by default; a subclass overrides it to map a child's window index into this source's
   * window numbering.
   */
  public int getChildWindowIndex(int windowIndex, Object childSourceId) {
    return windowIndex;
  }

  /**
   * Identity by default; returning null from an override makes shouldForwardEvent drop events that
   * carry this period id.
   */
  public TaggedKey getChildMediaPeriodId(
      Object childSourceId, TaggedKey mediaPeriodId) {
    return mediaPeriodId;
  }

  /**
   * Identity by default; adjustMediaLoadData passes both the start and end times of each load
   * through it.
   */
  public long getChildMediaTime(long mediaTimeMs, Object ignored) {
    return mediaTimeMs;
  }

  /**
   * One instance per child, made in prepareChildSource; it caches dispatchers bound to the last
   * window and period seen and rebuilds them when an event names a different one.
   */
  public final class ChildEventForwarder implements StreamListener, DownloadCallback {
    public final Object childId;
    public MediaSourceEventDispatcher mediaEventDispatcher;
    public DrmEventDispatcher drmEventDispatcher;

    public ChildEventForwarder(Object childId) {
      // The DRM dispatcher starts at window 0 with no period; shouldForwardEvent replaces either
      // dispatcher as soon as an event's mapped window or period differs.
      mediaEventDispatcher = createEventDispatcher(null);
      drmEventDispatcher = CompositeMediaSource.this.drmEventDispatcher.copyWithMediaPeriod(0, null);
      this.childId = childId;
    }

    @Override
    public final void onOpen(int windowIndex, TaggedKey mediaPeriodId, MediaLoadData mediaLoadData) {
      // Every handler below goes through shouldForwardEvent first, which both filters the event
      // and rebinds the dispatchers to the event's window and period.
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // This event needs a period: after rebinding, the dispatcher holds the mapped period id,
        // and a null one makes requireNonNull throw.
        TaggedKey dispatcherPeriodId = Objects.requireNonNull(dispatcher.mediaPeriodId);
        dispatcher.dispatch(new PeriodDispatchTask(21, dispatcher, dispatcherPeriodId, adjusted));
      }
    }

    @Override
    public final void onResult(
        int windowIndex, TaggedKey mediaPeriodId, CollectionHolder result) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        // DRM callbacks skip load-data adjustment and go straight to the rebound DRM dispatcher.
        drmEventDispatcher.dispatchDrmResult(result);
      }
    }

    @Override
    public final void onRequest(
        int windowIndex,
        TaggedKey mediaPeriodId,
        DataSourceRequest request,
        MediaLoadData mediaLoadData) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // Load events are dispatched with the load data's times mapped through getChildMediaTime.
        dispatcher.dispatch(new LoadEventTask(dispatcher, request, adjusted, 1));
      }
    }

    @Override
    public final void onResponse(
        int windowIndex,
        TaggedKey mediaPeriodId,
        DataSourceRequest request,
        MediaLoadData mediaLoadData) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // Same path as onRequest, differing only in the int passed to LoadEventTask.
        dispatcher.dispatch(new LoadEventTask(dispatcher, request, adjusted, 0));
      }
    }

    @Override
    public final void onFailure(
        int windowIndex,
        TaggedKey mediaPeriodId,
        DataSourceRequest request,
        MediaLoadData mediaLoadData,
        IOException error,
        boolean wasCanceled) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // The error and cancel flag pass through unchanged; only the load data's times are mapped.
        dispatcher.dispatch(new LoadErrorTask(dispatcher, request, adjusted, error, wasCanceled));
      }
    }

    @Override
    public final void onProgress(
        int windowIndex,
        TaggedKey mediaPeriodId,
        DataSourceRequest request,
        MediaLoadData mediaLoadData,
        int downloadedBytes) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // The downloaded byte count passes through unchanged.
        dispatcher.dispatch(new LoadProgressTask(dispatcher, request, adjusted, downloadedBytes));
      }
    }

    @Override
    public final void onPreamble(
        int windowIndex, TaggedKey mediaPeriodId, MediaLoadData mediaLoadData) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        MediaSourceEventDispatcher dispatcher = mediaEventDispatcher;
        MediaLoadData adjusted = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
        // Unlike onOpen, this task is built without a period id.
        dispatcher.dispatch(new DispatchTask(13, dispatcher, adjusted));
      }
    }

    @Override
    public final void onStart(int windowIndex, TaggedKey mediaPeriodId) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        // Each DRM lifecycle callback below maps to one call on the DRM dispatcher bound to this
        // event's window and period.
        drmEventDispatcher.acquireDrmSession();
      }
    }

    @Override
    public final void onProgress(int windowIndex, TaggedKey mediaPeriodId, int state) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        drmEventDispatcher.onDrmProgress(state);
      }
    }

    @Override
    public final void onPause(int windowIndex, TaggedKey mediaPeriodId) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        drmEventDispatcher.pauseDrmSession();
      }
    }

    @Override
    public final void onError(int windowIndex, TaggedKey mediaPeriodId, Exception exception) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        drmEventDispatcher.onDrmError(exception);
      }
    }

    @Override
    public final void onStop(int windowIndex, TaggedKey mediaPeriodId) {
      if (shouldForwardEvent(windowIndex, mediaPeriodId)) {
        drmEventDispatcher.releaseDrmSession();
      }
    }

    /**
     * Decides whether a child event is passed on and rebinds the cached dispatchers. With the
     * default hooks, window 2 and period P map to window 2 and P. If the cached media dispatcher
     * holds window 0, a new one bound to (2, P) replaces it. A later event with (2, P) reuses that
     * dispatcher without allocating.
     */
    public final boolean shouldForwardEvent(int windowIndex, TaggedKey mediaPeriodId) {
      TaggedKey childMediaPeriodId = null;
      // A null period id is allowed and means a window-level event; only a non-null id that the
      // hook maps to null drops the event.
      if (mediaPeriodId != null) {
        childMediaPeriodId = getChildMediaPeriodId(childId, mediaPeriodId);
        if (childMediaPeriodId == null) {
          return false;
        }
      }

      int childWindowIndex = getChildWindowIndex(windowIndex, childId);
      // Each dispatcher is compared separately, so one can be rebuilt while the other is kept.
      if (mediaEventDispatcher.windowIndex != childWindowIndex
          || !Objects.equals(mediaEventDispatcher.mediaPeriodId, childMediaPeriodId)) {
        mediaEventDispatcher =
            CompositeMediaSource.this.eventDispatcher.withMediaPeriod(childWindowIndex, childMediaPeriodId);
      }
      if (drmEventDispatcher.windowIndex != childWindowIndex
          || !Objects.equals(drmEventDispatcher.mediaPeriodId, childMediaPeriodId)) {
          // Copied from the outer source's DRM dispatcher, not from the current one, so each copy
          // starts from the parent's listeners.
          drmEventDispatcher =
              CompositeMediaSource.this.drmEventDispatcher.copyWithMediaPeriod(childWindowIndex, childMediaPeriodId);
      }
      return true;
    }

    /**
     * Maps the start and end times through getChildMediaTime and returns the same object when
     * neither changes, so the identity case allocates nothing. If an override adds 1000 ms, start
     * 0 and end 5000 become 1000 and 6000 in a new MediaLoadData with the other fields copied.
     */
    public final MediaLoadData adjustMediaLoadData(
        MediaLoadData mediaLoadData, TaggedKey mediaPeriodId) {
      long startTimeMs = getChildMediaTime(mediaLoadData.startTimeMs, childId);
      long endTimeMs = getChildMediaTime(mediaLoadData.endTimeMs, childId);
      return (startTimeMs == mediaLoadData.startTimeMs && endTimeMs == mediaLoadData.endTimeMs)
          ? mediaLoadData
          : new MediaLoadData(
              mediaLoadData.dataType,
              mediaLoadData.trackType,
              mediaLoadData.trackFormat,
              mediaLoadData.trackSelectionReason,
              mediaLoadData.trackSelectionData,
              startTimeMs,
              endTimeMs);
    }
  }
}
