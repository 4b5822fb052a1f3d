/*
 * Runs one of many small deferred actions chosen by an integer opcode, so one Runnable type can be
 * posted to handlers, executors and views. Each instance holds an opcode and two untyped slots,
 * target and argument, and run() casts them to the types that opcode expects before acting. The
 * actions cover fragment strict-mode failures, coroutine resumption, home-screen config and tab
 * updates, job-service completion, media player release, recycler-view impression tracking and
 * callback delivery. Any opcode without its own case falls to default, which reports an exception
 * to a callback.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.service.HourlyJobService;
import com.solravik.aicore.service.KeepAliveJobService;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;
import com.solravik.libmultistateview.MultiStateView;
import com.solravik.prefs.db.PrefsRoomDatabase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable5 implements Runnable {
    /**
     * Second operand; its runtime type depends on the opcode, for example a HomeViewConfig for 5
     * and 7 or JobParameters for 9, 25 and 26.
     */
    public final Object argument;
    public final Object target;
    /**
     * Fixed at construction and selects the case in run(), so a given instance performs the same
     * action every time it runs.
     */
    public final int opcode;

    // the (CallbackTarget, CallbackOptions, ObservableCallback) constructor (kind 19): nothing calls it; it stands in TaskRunnable5Unreached.java

    public TaskRunnable5(int opcode, Object argument, String target) {
        // This overload takes the argument before a String target, the reverse of the other
        // constructor's order; case 0 reads its target as the String naming where the violation
        // happened.
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Parameters come as target then argument; callers must pass objects matching the casts their
     * case applies, or run() throws ClassCastException.
     */
    public TaskRunnable5(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // No case handles 1, 3, 4, 12, 13, 19, 21, 22, 24 or 27, so those values, like any other
        // unlisted one, reach default.
        switch (this.opcode) {
            case 0:
                String str = (String) this.target;
                FragmentException fragmentException = (FragmentException) this.argument;
                StrictModeHelper strictModeHelper = StrictModeHelper.INSTANCE;
                // The violation is logged under the FragmentStrictMode tag first, then the same
                // exception is rethrown so it propagates out of whatever thread runs this.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(str), fragmentException);
                throw fragmentException;
            // kind 1: nothing constructs it; its body stands in TaskRunnable5Unreached.java
            case 2:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = (kotlinx.coroutines.CoroutineDispatcher) this.argument;
                // resumeUndispatched resumes the continuation with the Unit marker directly in the
                // current thread instead of dispatching again, so this runnable must already run
                // on that dispatcher.
                cancellableContinuation.resumeUndispatched(coroutineDispatcher, UnitMarker.INSTANCE);
                return;
            // kinds 3, 4: nothing constructs them; their bodies stand in TaskRunnable5Unreached.java
            case 5:
                HomeConfigCallback owner3 = (HomeConfigCallback) this.target;
                HomeViewConfig homeViewConfig = (HomeViewConfig) this.argument;
                HomeFragment homeFragment = owner3.fragment;
                try {
                    // Applies the config, then shows the content state and hides the second
                    // toolbar; if updateConfig throws, those two steps are skipped and the view
                    // state stays as it was.
                    homeFragment.updateConfig(homeViewConfig);
                    homeFragment.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    homeFragment.toolbar2.setVisibility(View.GONE);
                    return;
                } catch (Exception e2) {
                    // The exception is only printed; no fallback state is set.
                    e2.printStackTrace();
                    int i2 = HomeFragment.DEFAULT_STATE;
                    homeFragment.getClass();
                    return;
                }
            case 6:
                HomeFragment2 owner4 = (HomeFragment2) this.target;
                TaskRunnable5 action = (TaskRunnable5) this.argument;
                int i3 = HomeFragment2.DEFAULT_STATE2;
                // The action is dropped when no fragment bridge is attached.
                if (owner4.delegate.bridge != null) {
                    owner4.enqueueAction(action);
                }
                return;
            case 7:
                HomeConfigCallback2 owner5 = (HomeConfigCallback2) this.target;
                HomeViewConfig homeViewConfig2 = (HomeViewConfig) this.argument;
                try {
                    // Unlike case 5, only the config is applied, and failures go to Logger4
                    // instead of stderr.
                    owner5.fragment.updateConfig(homeViewConfig2);
                    return;
                } catch (Exception e3) {
                    Logger4.logException(e3);
                    return;
                }
            case 8:
                HomeFragmentObserver owner6 = (HomeFragmentObserver) this.target;
                SubtabResponse result = (SubtabResponse) this.argument;
                HomeFragment2 homeFragment2 = owner6.fragment;
                int i4 = HomeFragment2.DEFAULT_STATE2;
                SubTabFragmentAdapter subTabFragmentAdapter = homeFragment2.pagerAdapter;
                // A result arriving while either the adapter or the pager is null is dropped.
                if (subTabFragmentAdapter == null || homeFragment2.viewPager == null) {
                    return;
                }
                ArrayList arrayList = result.prependTabs;
                if (arrayList != null && !arrayList.isEmpty()) {
                    // Inserting at 0 shifts existing tabs right; with 2 prepended to 3 tabs,
                    // positions 0 and 1 are reported inserted and the old tabs move to 2 through
                    // 4.
                    subTabFragmentAdapter.tabs.addAll(0, arrayList);
                    subTabFragmentAdapter.notifyItemRangeInserted(0, arrayList.size());
                }
                SubTabFragmentAdapter subTabFragmentAdapter2 = homeFragment2.pagerAdapter;
                ArrayList arrayList2 = result.appendTabs;
                subTabFragmentAdapter2.getClass();
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    // Size is read before addAll so the notified range starts where the old list
                    // ended; 5 tabs plus 2 appended reports positions 5 and 6.
                    int size = subTabFragmentAdapter2.tabs.size();
                    subTabFragmentAdapter2.tabs.addAll(arrayList2);
                    subTabFragmentAdapter2.notifyItemRangeInserted(size, arrayList2.size());
                }
                // Selecting the index equal to the prepend count, without animation, keeps showing
                // the tab that was first before the prepend; with 2 prepended it selects item 2.
                homeFragment2.viewPager.setCurrentItem(result.prependTabs.size(), false);
                return;
            case 9:
                HourlyJobService hourlyJobService = (HourlyJobService) this.target;
                JobParameters hourlyParams = (JobParameters) this.argument;
                int i5 = HourlyJobService.DEFAULT_STATE;
                AtomicReference atomicReference = hourlyJobService.currentParams;
                // Work runs only if these parameters are still the service's current ones; a
                // runnable for replaced parameters does nothing.
                if (atomicReference.get() == hourlyParams) {
                    try {
                        ApiRuntime.Feature aVar3 = ApiRuntime.Feature.WEBSOCKET;
                        // The reconnect is posted when the WEBSOCKET feature is not pending, or is
                        // pending but already ready.
                        if (!ApiRuntime.isPending(aVar3) || ApiRuntime.isReady(aVar3)) {
                            WebSocketManager.INSTANCE.getClass();
                            // Kind 21 schedules a reconnect unless the socket is connecting or connected.
                            WebSocketManager.handler.post(new BackgroundTask2(21));
                        }
                    } catch (Throwable th) {
                        // Throwable is caught so any failure is logged and control still reaches
                        // finally.
                        Logger4.INSTANCE.error(th, "Hourly job failed", new Object[0]);
                    } finally {
                        // Finish the job only while these parameters are still the current ones.
                        do {
                            // The compare-and-set is retried while the reference still holds these
                            // parameters; once another value replaces them, the loop ends without
                            // calling jobFinished.
                            if (atomicReference.compareAndSet(hourlyParams, null)) {
                                // Passing false tells the scheduler this job does not need to be
                                // rescheduled.
                                hourlyJobService.jobFinished(hourlyParams, false);
                                break;
                            }
                        } while (atomicReference.get() == hourlyParams);
                    }
                }
                return;
            case 10:
                MediaSourceHelper pendingTask = (MediaSourceHelper) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Both operands may be null and are then skipped; when both exist the helper
                // completes before the runnable runs.
                if (pendingTask != null) {
                    pendingTask.complete();
                }
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 11:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                TaskRunnable5 taskRunnable5 = (TaskRunnable5) this.argument;
                // The player is released first, then the chained TaskRunnable5 runs, so that
                // follow-up always sees a released player.
                exoPlayer.release();
                taskRunnable5.run();
                return;
            // kinds 12, 13: nothing constructs them; their bodies stand in TaskRunnable5Unreached.java
            case 14:
                PhotoPagerAdapter.PhotoViewHolder photoViewHolder = (PhotoPagerAdapter.PhotoViewHolder) this.target;
                ViewTreeObserver.OnDrawListener onDrawListener = (ViewTreeObserver.OnDrawListener) this.argument;
                // Detaches the draw listener from the photo view's tree observer, then posts
                // ViewHideRunnable on the same view after a 150 ms delay.
                photoViewHolder.photoView.getViewTreeObserver().removeOnDrawListener(onDrawListener);
                View view = photoViewHolder.photoView;
                view.postDelayed(new ViewHideRunnable(view, photoViewHolder), 150L);
                return;
            case 15:
                // Here the recycler view comes from argument and the String id from target, the
                // reverse of cases 16 and 17.
                ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) this.argument;
                String bid = (String) this.target;
                int i6 = ImpressionRecyclerView.defaultFlag;
                HashSet hashSet = recyclerView.impressedHolders;
                // Flushes impressions for this id, submits SwitchTask2 kind 5 to the listener's
                // executor when a listener exists, and clears everything queued on the impression
                // handler.
                ImpressionTracker3.InstanceHolder.INSTANCE.flushImpression(bid);
                ImpressionListener impressionListener = recyclerView.impressionReporter;
                if (impressionListener != null) {
                    ImpressionListener.executor.submit(new SwitchTask2(impressionListener, 5));
                }
                Handler handler3 = recyclerView.impressionHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                VideoMetricsSink videoMetricsSink = recyclerView.impressionObserver;
                // The visibility code is 4 by default and 8 when the metrics sink exists and is
                // enabled; case 17 uses the same rule.
                int i7 = 4;
                if (videoMetricsSink != null && videoMetricsSink.isEnabled()) {
                    i7 = 8;
                }
                for (AdData adData : (HashSet<AdData>) hashSet) {
                    adData.onVisibilityChanged(i7);
                }
                // Every impressed holder is notified before the set is cleared, so the next
                // tracking pass starts from an empty set.
                hashSet.clear();
                return;
            case 16:
                ImpressionRecyclerView impressionRecyclerView = (ImpressionRecyclerView) this.target;
                RecyclerView.ViewHolder zVar = (RecyclerView.ViewHolder) this.argument;
                int i8 = ImpressionRecyclerView.defaultFlag;
                // Hands this one holder to the recycler's own impression tracking.
                impressionRecyclerView.trackHolderImpression(zVar);
                return;
            case 17:
                ImpressionRecyclerView impressionRecyclerView2 = (ImpressionRecyclerView) this.target;
                AdData adData2 = (AdData) this.argument;
                int i9 = ImpressionRecyclerView.defaultFlag;
                VideoMetricsSink videoMetricsSink2 = impressionRecyclerView2.impressionObserver;
                adData2.onVisibilityChanged((videoMetricsSink2 != null && videoMetricsSink2.isEnabled()) ? 8 : 4);
                // Release work runs only for items with non-empty text; the visibility change
                // above happens for every item.
                if (!TextUtils.isEmpty(adData2.getItemText())) {
                    String id = adData2.getIdentity();
                    ImpressionTracker3 instance2 = ImpressionTracker3.InstanceHolder.INSTANCE;
                    // Cache cleanup for this identity is submitted to the tracker's executor, not
                    // run on the current thread.
                    instance2.executor.submit(new CacheCleanupRunnable(instance2, id, 1));
                    ImpressionListener impressionListener2 = impressionRecyclerView2.impressionReporter;
                    if (impressionListener2 != null) {
                        impressionListener2.onItemReleased(adData2);
                    }
                    Handler handler4 = impressionRecyclerView2.impressionHandler;
                    if (handler4 != null && id != null) {
                        // Pending messages are keyed by the identity's hashCode, so only messages
                        // with that code are removed; a null identity skips removal.
                        handler4.removeMessages(id.hashCode());
                    }
                    return;
                }
                return;
            case 18:
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) this.target;
                BaseComponent baseComponent = (BaseComponent) this.argument;
                int i10 = MediaItemViewHolder.DEFAULT_VALUE;
                // parseItemIndex runs only when the component reports a native handle, the handle
                // is non-null and its NativeHandleImpl still holds a component.
                if (baseComponent.hasNativeHandle()) {
                    NativeHandle nativeHandle = baseComponent.nativeHandle;
                    if (nativeHandle != null) {
                        BaseComponent baseComponent2 = ((NativeHandleImpl) nativeHandle).component;
                        if (baseComponent2 != null) {
                            baseComponent2.hashCode();
                            mediaItemViewHolder.parseItemIndex();
                        }
                    }
                }
                // Components that are not placeholders get TaskRunnable2 kind 1 posted to the item
                // view's queue instead of running it immediately.
                if (!PlaceholderChecker.isPlaceholder(baseComponent)) {
                    mediaItemViewHolder.itemView.post(new TaskRunnable2(mediaItemViewHolder, 1));
                    return;
                }
                return;
            // kind 19: nothing constructs it; its body stands in TaskRunnable5Unreached.java
            case 20:
                ((androidx.core.util.Consumer) this.target).accept((ErrorInfo) this.argument);
                return;
            // kinds 21, 22: nothing constructs them; their bodies stand in TaskRunnable5Unreached.java
            case 23:
                org.chromium.net.impl.g gVar = (org.chromium.net.impl.g) this.target;
                org.chromium.net.UrlResponseInfo responseInfo = (org.chromium.net.UrlResponseInfo) this.argument;
                // Builds a DispatchAdapter of kind 18 from a_4, the response info and the url held
                // in field p, and passes it to b with the string onRedirectReceived.
                org.chromium.net.impl.g.a aVar4 = gVar.a_4;
                String url = gVar.p;
                aVar4.getClass();
                aVar4.b(new DispatchAdapter(18, aVar4, responseInfo, url), "onRedirectReceived");
                return;
            // kind 24: nothing constructs it; its body stands in TaskRunnable5Unreached.java
            case 25:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Finishes the job without rescheduling and without checking whether these
                // parameters are still current, unlike cases 9 and 26.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 26:
                KeepAliveJobService keepAliveJobService = (KeepAliveJobService) this.target;
                JobParameters keepAliveParams = (JobParameters) this.argument;
                int i14 = KeepAliveJobService.DEFAULT_STATE;
                AtomicReference atomicReference2 = keepAliveJobService.currentParams;
                if (atomicReference2.get() == keepAliveParams) {
                    try {
                        ApiRuntime.Feature aVar5 = ApiRuntime.Feature.NETWORK_IDENTITY;
                        // The body runs only when NETWORK_IDENTITY is not pending or is already
                        // ready; otherwise the job is simply finished in finally.
                        if (!ApiRuntime.isPending(aVar5) || ApiRuntime.isReady(aVar5)) {
                            if (AppSessionManager.getInstance().sessionStore != null) {
                                AppSessionManager.getInstance().sessionStore.refresh();
                            }
                            Context baseContext = keepAliveJobService.getBaseContext();
                            EventBus appEventBus = EventBus.INSTANCE;
                            ContextEvent contextEvent = new ContextEvent(baseContext, true, 9);
                            appEventBus.getClass();
                            // Posts a ContextEvent built from the service's base context with flag
                            // true and kind 9.
                            EventBus.post(contextEvent);
                            AttributionSubmitter attributionSubmitter = TrackerHolder.submitter;
                            BackgroundTask2 backgroundTask2 = new BackgroundTask2(14);
                            // BackgroundTask2 kind 14 is handed to ApiRuntime.runWhenReady for the
                            // API_NETWORK feature.
                            ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, backgroundTask2);
                            if (AppSessionManager.getInstance().sessionStore != null) {
                                AppSessionManager.getInstance().sessionStore.getClass();
                                AppSessionManager.getInstance().sessionStore.getClass();
                                DbPrefs.Companion.getClass();
                                // Daily actions are stored as a JSON string; a missing key yields
                                // null and skips the rest.
                                String storedActions = DbPrefs.Companion.getString("db_pref_daily_service_job_actions", null);
                                if (storedActions != null) {
                                    JsonElement2 parsed = JsonParser.parse(storedActions);
                                    // A value that parses to anything other than a JSON array is
                                    // set to null and ignored.
                                    if (!(parsed instanceof JsonArray2)) {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        ArrayList arrayList3 = ActionFactory2.parseActions(parsed.getAsJsonArray(), null);
                                        if (arrayList3 != null) {
                                            MainThreadHelper2 companion12 = MainThreadHelper2.INSTANCE;
                                            BackgroundTask3 backgroundTask3 = new BackgroundTask3(0, arrayList3);
                                            companion12.getClass();
                                            // Parsed actions are posted to the main handler inside
                                            // BackgroundTask3 kind 0 instead of running on this
                                            // thread.
                                            MainThreadHelper2.mainHandler.post(backgroundTask3);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // As in case 9, a failure is logged and finally still finishes the job
                        // when these parameters are current.
                        Logger4.INSTANCE.error(th2, "Keep-alive job failed", new Object[0]);
                    } finally {
                        // Finish the job only while these parameters are still the current ones.
                        do {
                            if (atomicReference2.compareAndSet(keepAliveParams, null)) {
                                keepAliveJobService.jobFinished(keepAliveParams, false);
                                break;
                            }
                        } while (atomicReference2.get() == keepAliveParams);
                    }
                }
                return;
            // kind 27: nothing constructs it; its body stands in TaskRunnable5Unreached.java
            case 28:
                ApiResponse2 apiResponse = (ApiResponse2) this.target;
                Callback9 callback9 = (Callback9) this.argument;
                // Success reports code 0; failure reports -1 with the error message, or the
                // response code's name when that message is null; a null callback drops the
                // result.
                if (apiResponse.isSuccess()) {
                    if (callback9 != null) {
                        callback9.onSuccess(0);
                        return;
                    }
                    return;
                } else {
                    if (callback9 != null) {
                        String str5 = apiResponse.errorData.message;
                        callback9.onFailure(-1, str5 == null ? apiResponse.responseCode.name() : str5);
                        return;
                    }
                    return;
                }
            default:
                // Target is treated as a Callback9 and argument as an Exception, reported with
                // code -1 and its message; the callback may be null but the exception must not be.
                Callback9 callback92 = (Callback9) this.target;
                Throwable exc = (Exception) this.argument;
                if (callback92 != null) {
                    callback92.onFailure(-1, exc.getMessage());
                    return;
                }
                return;
        }
    }
}
