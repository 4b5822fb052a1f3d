package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.notification.receiver.NotiActionReceiver;
import com.solravik.aicore.service.NotificationForegroundService;
import com.solravik.aicore.widget.ScrollableLinearLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pelvemex.tintuc.NewsFirebaseMessagingService;
import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several small tasks on its payload, chosen by the task id. */
public final class SwitchTask2 implements Runnable {
    /**
     * Selects the branch in run(). Any id from 0 to 28 that has no case of its own, and any id
     * outside that range, falls to the default branch.
     */
    public final int taskId;
    public final Object payload;

    /**
     * The payload must have the type that the branch for taskId casts it to, or run() throws
     * ClassCastException.
     */
    public SwitchTask2(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The string argument is not stored. Tasks built this way always use id 0.
     */
    public SwitchTask2(final NewsFirebaseMessagingService payload, final String s) {
        this.taskId = 0;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            default: {
                // The default branch covers every id without a case of its own, so the payload
                // must then be an SsMediaSource.
                final SsMediaSource ssMediaSource = (SsMediaSource) this.payload;
                final int d = SsMediaSource.D;
                ssMediaSource.z();
                return;
            }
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
            case 26: {
                final TopicOperationQueue topicOperationQueue = (TopicOperationQueue)this.payload;
                // The lock keeps the deque unchanged while it is written out.
                synchronized (topicOperationQueue.pendingOperations) {
                    final SharedPreferences.Editor editor = topicOperationQueue.preferences.edit();
                    final String key = topicOperationQueue.queueKey;
                    // Every operation is followed by the separator, including the last. For
                    // example, "a" and "b" with "," become "a,b,". An empty queue stores "".
                    final StringBuilder sb = new StringBuilder();
                    for (final String operation : (ArrayDeque<String>) topicOperationQueue.pendingOperations) {
                        sb.append(operation);
                        sb.append(topicOperationQueue.delimiter);
                    }
                    // apply() writes asynchronously, so the stored string may lag behind this
                    // call.
                    editor.putString(key, sb.toString()).apply();
                }
                return;
            }
            case 25: {
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache)this.payload);
                return;
            }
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
            case 23: {
                ((EditText)this.payload).requestFocus();
                return;
            }
            case 22: {
                SdkProperties.e((InitializationListener)this.payload);
                return;
            }
            case 21: {
                ((Stoppable)this.payload).stop();
                return;
            }
            case 20: {
                ((DeferredUpdate)this.payload).invoke();
                return;
            }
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
            case 18: {
                PendingCallback.dispatch((PendingCallback)this.payload);
                return;
            }
            case 17: {
                final MediaFeedView mediaFeedView = (MediaFeedView)this.payload;
                // A null payload is allowed here and does nothing.
                if (mediaFeedView != null) {
                    mediaFeedView.onPause();
                }
                return;
            }
            case 16: {
                ((TextItemBinder2.TextViewHolder)this.payload).postPending = false;
                return;
            }
            case 15: {
                final AutoScrollController autoScrollController = (AutoScrollController)this.payload;
                final AtomicBoolean autoScrollRunning = AutoScrollController.autoScrollRunning;
                // With a single page nothing moves. Otherwise it advances one item and starts the
                // repeating task on the main context.
                if (autoScrollController.hasMultiplePages()) {
                    autoScrollController.scrollToItem(autoScrollController.position + 1);
                    final ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new RepeatingTaskRunner(autoScrollController, null), 3);
                }
                return;
            }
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
            case 12: {
                ((CircularLayout)this.payload).arrangeChildren();
                return;
            }
            case 11: {
                AppExecutors.background.execute((QueuedTask)this.payload);
                return;
            }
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
            case 9: {
                ((PendingRefresher)this.payload).refresh();
                return;
            }
            case 8: {
                ((TaskHolder)this.payload).task.run();
                return;
            }
            case 7: {
                final PopupWindow popupWindow = (PopupWindow)this.payload;
                final Set trackedPopups = PopupController.trackedPopups;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
            case 6: {
                --((PendingCounter)this.payload).pendingCount;
                return;
            }
            case 5: {
                final ImpressionListener impressionListener = (ImpressionListener)this.payload;
                final ExecutorService executor = ImpressionListener.executor;
                try {
                    // The whole report pass runs under the lock, so entries added meanwhile wait
                    // for the next run.
                    synchronized (impressionListener.lock) {
                        if (impressionListener.pending.size() > 0) {
                            for (final String s : (Set<String>) impressionListener.pending.keySet()) {
                                // Empty keys and null records are skipped but still dropped by the
                                // clear below.
                                if (!TextUtils.isEmpty(s)) {
                                    final ImpressionListener.Impression.Record record = (ImpressionListener.Impression.Record) impressionListener.pending.get(s);
                                    if (record != null) {
                                        System.currentTimeMillis();
                                        final ImpressionSink sink = impressionListener.sink;
                                        if (sink != null) {
                                            sink.report(record);
                                        }
                                    }
                                }
                            }
                            // The map is cleared even when the sink is null, so those records are
                            // discarded unreported.
                            impressionListener.pending.clear();
                        }
                        final UnitMarker instance = UnitMarker.INSTANCE;
                    }
                }
                catch (Exception ex) {
                    // Any exception is printed and swallowed, so the task itself never throws.
                    ex.printStackTrace();
                }
                return;
            }
            case 4: {
                final DelayedAction delayedAction = (DelayedAction)this.payload;
                try {
                    // Blocks the running thread for 3 seconds. An interruption during the sleep is
                    // passed to fail() like any other exception.
                    Thread.sleep(3000L);
                    delayedAction.execute();
                }
                catch (Exception ex) {
                    delayedAction.fail(ex.toString());
                }
                return;
            }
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
            case 2: {
                final NotiActionReceiver.Companion companion = NotiActionReceiver.Companion;
                ((ActionCallback)this.payload).invoke();
                return;
            }
            case 1: {
                final int defaultPosition = PlayableListDelegate.PlayableListViewHolder.DEFAULT_POSITION;
                final RecyclerView recyclerView2 = ((PlayableListDelegate.PlayableListViewHolder)this.payload).recyclerView;
                try {
                    // Indices are visited from last to first.
                    for (int j = recyclerView2.getItemDecorationCount() - 1; j >= 0; --j) {
                        if (recyclerView2.getItemDecorationAt(j) instanceof PlayableListDelegate.PlayableListViewHolder.HorizontalSpacingDecoration) {
                            recyclerView2.removeItemDecorationAt(j);
                        }
                    }
                }
                catch (Exception ex2) {
                    // Errors are logged and swallowed, so the task never throws.
                    Logger4.INSTANCE.error(ex2, "Error removing RecyclerView centering", new Object[0]);
                }
                return;
            }
            case 0: {
                final Context applicationContext = ((NewsFirebaseMessagingService)this.payload).getApplicationContext();
                return;
            }
        }
    }
}
