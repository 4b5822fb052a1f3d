package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Pieces of SwitchTask2 that nothing in this program reaches (kinds/functions: default branch, kind 28, kind 27, kind 24, kind 20 (its payload, DeferredUpdate, is built nowhere), kind 19, kind 18, kind 13, kind 11, kind 10, kind 8, kind 3, kind 14 (built only by AutoPlayScrollTracker, which nothing constructs)): libraries' internals (media3 SmoothStreaming source and surface owner, material SideSheetBehavior (not in material 1.4.0), Room's tracking LiveData, CameraX Recorder, ProcessLifecycleOwner) and another version's code (search fragment refresh, notification foreground service counts, task holders); kept out of the build, named in the README.
final class SwitchTask2Unreached {
    void kindDefault() {
        switch (0) {
            default: {
                // The default branch covers every id without a case of its own, so the payload
                // must then be an SsMediaSource.
                final SsMediaSource ssMediaSource = (SsMediaSource) this.payload;
                final int d = SsMediaSource.D;
                ssMediaSource.z();
                return;
            }
        }
    }

    void kind28() {
        switch (0) {
            case 28: {
                final VideoSurfaceOwner surfaceOwner = (VideoSurfaceOwner) this.payload;
                final int l = VideoSurfaceOwner.STABLE_FLAGS;
                // The surface is read once here and reused for both the listener loop and the
                // release below.
                final Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    // Listeners are notified while the surface is still valid. The surface and
                    // texture are released only after the loop.
                    for (final SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceOwner.listeners) {
                        final androidx.media3.exoplayer.c player = ((androidx.media3.exoplayer.c.b) listener).this$0;
                        player.P(null);
                    }
                }
                final SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // The fields are cleared after release, so a second run finds nulls and does not
                // release the same objects again.
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            }
        }
    }

    void kind27() {
        switch (0) {
            case 27: {
                final SideSheetBehavior.b pending = (SideSheetBehavior.b) this.payload;
                pending.b = false;
                final SideSheetBehavior outer = pending.this$0;
                final DragHelper dragHelper = outer.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    pending.a(pending.a);
                }
                else {
                    if (outer.h != 2) {
                        return;
                    }
                    outer.x(pending.a);
                }
                return;
            }
        }
    }

    void kind24() {
        switch (0) {
            case 24: {
                final BaseSearchFragment fragment = ((SearchRefreshTask)this.payload).fragment;
                // A null visibility hint counts as visible, so results reload in that case too.
                if (fragment.newsContainer.getCurrentFeedViewVisibleHint() == null || fragment.newsContainer.getCurrentFeedViewVisibleHint().isUserVisible()) {
                    fragment.reloadResults();
                }
                // A message is shown in both cases. Only the string resource depends on
                // connectivity.
                if (!NetworkUtils.isNetworkAvailable(fragment.newsContainer.getContext())) {
                    ExternalBrowser.showToast(fragment.newsContainer.getContext(), fragment.getString(2131951902));
                }
                else {
                    ExternalBrowser.showToast(fragment.newsContainer.getContext(), fragment.getString(2131951895));
                }
                return;
            }
        }
    }

    void kind19() {
        switch (0) {
            case 19: {
                final TrackingLiveData liveData = (TrackingLiveData)this.payload;
                final boolean hasObservers = liveData.activeCount > 0;
                // compareAndSet runs first, so the flag becomes true even when there are no active
                // observers. The job is launched only when both conditions hold.
                if (liveData.shouldCompute.compareAndSet(false, true) && hasObservers) {
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(liveData.database.getCoroutineScope(), liveData.dispatcher, null, new SuspendUntilDone(liveData, null), 2);
                }
                return;
            }
        }
    }

    void kind18() {
        switch (0) {
            case 18: {
                PendingCallback.dispatch((PendingCallback)this.payload);
                return;
            }
        }
    }

    void kind13() {
        switch (0) {
            case 13: {
                final VideoRecorder.Recording recording = ((RecordingStopTask)this.payload).recording;
                // An already finalized recording is skipped. Otherwise the stop work waits for the
                // recorder's ready future and runs on its sequential executor.
                if (!recording.finalized) {
                    CameraLogger.log("Recorder");
                    final RecordingInput input = recording.input;
                    final RecordingOutput output = recording.output;
                    final VideoRecorder recorder = recording.this$0;
                    final Set states = VideoRecorder.STATES;
                    recorder.getReadyFuture().addListener(new RecorderTask(0, recording, input, output), recorder.sequentialExecutor);
                }
                return;
            }
        }
    }

    void kind11() {
        switch (0) {
            case 11: {
                AppExecutors.background.execute((QueuedTask)this.payload);
                return;
            }
        }
    }

    void kind10() {
        switch (0) {
            case 10: {
                final androidx.lifecycle.r lifecycleOwner = (androidx.lifecycle.r)this.payload;
                final androidx.lifecycle.o registry = lifecycleOwner.f;
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    registry.g(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a_4 == 0 && lifecycleOwner.c) {
                    registry.g(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
        }
    }

    void kind8() {
        switch (0) {
            case 8: {
                ((TaskHolder)this.payload).task.run();
                return;
            }
        }
    }

    void kind3() {
        switch (0) {
            case 3: {
                final NotificationForegroundService notificationForegroundService = (NotificationForegroundService)this.payload;
                final NotificationForegroundService.Companion companion = NotificationForegroundService.Companion;
                final int count = notificationForegroundService.pendingNotifications;
                int remaining = count;
                // The counter is decremented only while positive, so it never goes below zero
                // here. For example, a count of 1 becomes 0 and a count of 0 stays 0.
                if (count > 0) {
                    remaining = count - 1;
                    notificationForegroundService.pendingNotifications = remaining;
                }
                // Once nothing is pending, only a start of type SHORT is released. Other start
                // types are kept.
                if (remaining <= 0) {
                    final NotificationForegroundService.ServiceStart start = notificationForegroundService.currentStart;
                    if (start != null && start.type == NotificationForegroundService.StartType.SHORT) {
                        Logger4.INSTANCE.log("Notification settled, releasing short service startId=%s", start.startId);
                        notificationForegroundService.releaseStart(start.startId, notificationForegroundService.releaseOptions);
                    }
                }
                return;
            }
        }
    }

    void kind14() {
        switch (0) {
            case 14: {
                final AutoPlayScrollTracker autoPlayScrollTracker = (AutoPlayScrollTracker)this.payload;
                final AtomicBoolean autoPlayLocked = AutoPlayScrollTracker.autoPlayLocked;
                final RecyclerView recyclerView = autoPlayScrollTracker.recyclerView;
                final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                else {
                    itemCount = 0;
                }
                // A missing adapter counts as zero items. Zero or one item leaves nothing to
                // scroll.
                if (itemCount <= 1) {
                    return;
                }
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Any other layout manager type ends the task without scrolling.
                final ScrollableLinearLayoutManager scrollableLinearLayoutManager = (ScrollableLinearLayoutManager)((layoutManager instanceof ScrollableLinearLayoutManager) ? layoutManager : null);
                if (scrollableLinearLayoutManager == null) {
                    return;
                }
                scrollableLinearLayoutManager.autoScrolling = true;
                final float maxVelocity = autoPlayScrollTracker.maxVelocity;
                // A non-positive maxVelocity keeps the layout manager's current speed.
                if (maxVelocity > 0.0f) {
                    scrollableLinearLayoutManager.scrollSpeed = maxVelocity;
                }
                recyclerView.smoothScrollToPosition(Integer.MAX_VALUE - 1);
                return;
            }
        }
    }
    void kind20() {
        switch (0) {
            case 20: {
                ((DeferredUpdate)this.payload).invoke();
                return;
            }
        }
    }
}
