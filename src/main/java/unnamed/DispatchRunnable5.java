/*
 * Runs one of many small deferred actions as a Runnable: the constructor stores a kind and two
 * untyped objects, and run switches on the kind, casts both objects to the types that branch
 * expects and does a single action. The actions include replaying a tab's first-visible callback,
 * reporting media metrics events, releasing a surface, attaching loading footers to a list
 * adapter, sending API results to a callback, showing a loading dialog, classifying the active
 * network and applying a loaded feed configuration. The runnable's own fields are final, so every
 * effect lands on the two objects or on objects reached through them. Several branches catch every
 * Exception and then log it, report it to a callback or drop it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable5 implements Runnable {
    /**
     * The object acted on, cast in run to the type the kind needs: for example a PlaybackSession
     * for kinds 7 to 11, a Surface for 16 or a MultiTypeAdapter for 17 and 18.
     */
    public final Object observer;
    /**
     * The second operand, cast per kind: the event to report, the SurfaceTexture to release, the
     * callback to notify, the Context to use and so on.
     */
    public final Object result;
    /**
     * Chooses the branch in run; if the objects passed with it do not match that branch's casts,
     * run throws ClassCastException.
     */
    public final int kind;

    /**
     * The argument order is kind, then observer, then result, which differs from the field order.
     */
    public DispatchRunnable5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.observer = obj;
        this.result = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // flag stays false, so when the readiness test below fails the ternary yields true and the
        // replay is skipped.
        boolean flag = false;
        switch (this.kind) {
            // kinds 0, 1: nothing constructs them; their bodies stand in DispatchRunnable5Unreached.java
            // kind 2: only TaskDispatcher2Unreached.java (out of the build) constructs it; its body stands in DispatchRunnable5Unreached.java
            // kinds 3, 4: nothing constructs them; their bodies stand in DispatchRunnable5Unreached.java
            case 5:
                TabHostFragment fragment = (TabHostFragment) this.observer;
                String source = (String) this.result;
                TabHostFragment.Companion companion = TabHostFragment.companion;
                BaseTabFragment statusBarBaseFragment = fragment.getCurrentFragment();
                NavState tabStateHolder = fragment.navState;
                // Takes one snapshot, in constructor order, of the start count, the restored flag,
                // the pending flag, whether input adjust is on with the fragment added and its
                // view present, the active tab's navigation id, whether a current fragment exists,
                // is added and is an AIViewFragment, whether a jump is pending, and the paused
                // flag. The test and the log then see the same values.
                ReplayState replayState = new ReplayState(fragment.startCount, fragment.restoredFromState, tabStateHolder.pending, fragment.inputAdjustEnabled && fragment.isAdded() && fragment.getView() != null, tabStateHolder.activeTab.navigationId, statusBarBaseFragment != null, statusBarBaseFragment != null && statusBarBaseFragment.isAdded(), statusBarBaseFragment instanceof AIViewFragment, tabStateHolder.pendingJump != null, tabStateHolder.paused);
                TabKeyHolder tabKeyHolder = fragment.tabSelectionKey;
                // Skip unless the tab is ready for a replay and its key differs from the last replayed one.
                if (replayState.foregroundSerial > 0 && (replayState.foregroundSerial != 1 || replayState.restored) && replayState.pending && replayState.viewReady && !StringUtils4.isBlank(replayState.navId) && replayState.hasFragment && replayState.fragmentAdded && replayState.isAiView && !replayState.hasController && !replayState.paused
                        ? (replayState.foregroundSerial + ":" + replayState.navId).equals(tabKeyHolder.key)
                        : !flag) {
                    // Logs the reason, the full snapshot and the fragment's simple class name, or
                    // "NULL" when there is no current fragment.
                    MainTabLog.i("scheduleActiveFragmentSelectedReplay: skip reason=%s input=%s fragment=%s", source, replayState, statusBarBaseFragment != null ? statusBarBaseFragment.getClass().getSimpleName() : "NULL");
                    return;
                } else if (statusBarBaseFragment != null) {
                    MainTabLog.i("scheduleActiveFragmentSelectedReplay: replay reason=%s navId=%s fragment=%s foregroundSerial=%d", source, replayState.navId, statusBarBaseFragment.getClass().getSimpleName(), Long.valueOf(replayState.foregroundSerial));
                    // The key is stored before the callback runs. For example, serial 2 on tab
                    // "home" stores "2:home", so a later run with the same serial and tab is
                    // skipped even if the callback throws.
                    fragment.tabSelectionKey.key = replayState.foregroundSerial + ":" + replayState.navId;
                    Bundle bundle = new Bundle();
                    bundle.putString("main_tab_resume_replay_reason", source);
                    // The bundle carries the reason string under "main_tab_resume_replay_reason"
                    // so the fragment can tell a replay from a normal first visit.
                    statusBarBaseFragment.onFragmentFirstVisible(bundle);
                    return;
                } else {
                    return;
                }
            // kind 6: nothing constructs it; its body stands in DispatchRunnable5Unreached.java
            // Kinds 7 to 11 report each media metrics event unchanged to the playback session, on whichever
            // thread runs this.
            case 7:
                ((PlaybackSession) this.observer).reportTrackChangeEvent((TrackChangeEvent) this.result);
                return;
            case 8:
                ((PlaybackSession) this.observer).reportNetworkEvent((NetworkEvent) this.result);
                return;
            case 9:
                ((PlaybackSession) this.observer).reportPlaybackErrorEvent((PlaybackErrorEvent) this.result);
                return;
            case 10:
                ((PlaybackSession) this.observer).reportPlaybackMetrics((PlaybackMetrics) this.result);
                return;
            case 11:
                ((PlaybackSession) this.observer).reportPlaybackStateEvent((PlaybackStateEvent) this.result);
                return;
            case 12:
                ((ListenerEvent) this.observer).accept((StreamListener) this.result);
                return;
            // kind 13: nothing constructs it; its body stands in DispatchRunnable5Unreached.java
            // kinds 14, 15: nothing constructs them; their bodies stand in DispatchRunnable5Unreached.java
            case 16:
                Surface surface = (Surface) this.observer;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.result;
                // The Surface is released first and the SurfaceTexture second; nothing is caught,
                // so if surface.release throws, the texture is not released.
                surface.release();
                surfaceTexture.release();
                return;
            case 17:
                MultiTypeAdapter moreAdapter = (MultiTypeAdapter) this.observer;
                LoadMoreController loadMoreController = (LoadMoreController) this.result;
                // getClass on the adapter throws NullPointerException for a null adapter, and
                // since this happens before the try, that exception escapes run.
                moreAdapter.getClass();
                boolean hasMoreFooter = true;
                try {
                    // The controller's shimmer item is registered with the adapter before the
                    // footer check, so this happens even when a footer already exists.
                    moreAdapter.registerBinder(loadMoreController.shimmerItem);
                    if (!moreAdapter.containsFooter(moreAdapter.loadingMoreItem)) {
                        hasMoreFooter = false;
                    }
                    SelectableItemAdapter moreFooter = moreAdapter.loadingMoreItem;
                    // If the current loading-more footer is already in place, it is reused: the
                    // controller takes it and auto-load is turned on, with nothing rebuilt.
                    if (hasMoreFooter) {
                        loadMoreController.autoLoadEnabled = true;
                        loadMoreController.loadingItem = moreFooter;
                        return;
                    }
                    // A footer object that containsFooter no longer reports is removed from the
                    // section list's children by index, if it is still there, so two loading
                    // footers never coexist.
                    if (moreFooter != null) {
                        ScrollListener moreBinder = moreAdapter.sectionList;
                        CopyOnWriteArrayList moreItems = moreBinder.children;
                        if (moreItems.contains(moreFooter)) {
                            moreBinder.removeChildAt(moreItems.indexOf(moreFooter));
                        }
                    }
                    // The replacement footer is appended through addSection and then given to the
                    // controller with auto-load on.
                    moreAdapter.loadingMoreItem = new SelectableItemAdapter("LoadingMoreItem");
                    moreAdapter.addSection(moreAdapter.loadingMoreItem);
                    SelectableItemAdapter newMoreFooter = moreAdapter.loadingMoreItem;
                    loadMoreController.autoLoadEnabled = true;
                    loadMoreController.loadingItem = newMoreFooter;
                    return;
                } catch (Exception e) {
                    return;
                }
            case 18:
                MultiTypeAdapter backAdapter = (MultiTypeAdapter) this.observer;
                LoadMoreController loadBackController = (LoadMoreController) this.result;
                boolean hasBackFooter = true;
                try {
                    backAdapter.registerBinder(loadBackController.shimmerItem);
                    if (!backAdapter.containsFooter(backAdapter.loadingBackItem)) {
                        hasBackFooter = false;
                    }
                    SelectableItemAdapter backFooter = backAdapter.loadingBackItem;
                    if (hasBackFooter) {
                        loadBackController.autoLoadEnabled = true;
                        loadBackController.loadingItem = backFooter;
                        return;
                    }
                    if (backFooter != null) {
                        ScrollListener backBinder = backAdapter.sectionList;
                        CopyOnWriteArrayList backItems = backBinder.children;
                        if (backItems.contains(backFooter)) {
                            backBinder.removeChildAt(backItems.indexOf(backFooter));
                        }
                    }
                    backAdapter.loadingBackItem = new SelectableItemAdapter("LoadingBackItem");
                    // Unlike kind 17, the back footer is passed to setHolder with index 0 rather
                    // than appended with addSection.
                    backAdapter.setHolder(0, backAdapter.loadingBackItem);
                    SelectableItemAdapter newBackFooter = backAdapter.loadingBackItem;
                    loadBackController.autoLoadEnabled = true;
                    loadBackController.loadingItem = newBackFooter;
                    return;
                } catch (Exception e) {
                    return;
                }
            // kind 19: nothing constructs it; its body stands in DispatchRunnable5Unreached.java
            case 20:
                ApiConfig apiConfig = (ApiConfig) this.observer;
                Callback9 apiCallback = (Callback9) this.result;
                RequestCacheUtil requestCacheUtil = RequestCacheUtil.INSTANCE;
                try {
                    ChatViewModel.Factory chatCompanion = ChatViewModel.FACTORY;
                    // A new ViewModelStore on each run means the ChatViewModel is built fresh here
                    // and is not shared with any screen's store.
                    androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
                    chatCompanion.getClass();
                    // The factory gets its repository from ServiceLocator, so that locator must be
                    // set up before this kind runs.
                    ChatViewModelFactory factory = new ChatViewModelFactory(ServiceLocator.get().repository);
                    ChatViewModel chatViewModel = new androidx.lifecycle.ViewModelProvider(store, factory).get(ChatViewModel.class);
                    apiConfig.getClass();
                    // apiConfig.getClass throws NullPointerException for a null config; the catch
                    // below turns that into onFailure(-1, message).
                    kotlinx.coroutines.flow.Flow responseFlow = chatViewModel.repository.load(apiConfig);
                    ApiErrorEmitter errorEmitter = new ApiErrorEmitter(apiConfig);
                    // The response flow is wrapped in CatchingFlow with an ApiErrorEmitter for
                    // this config before it is converted to LiveData.
                    androidx.lifecycle.LiveData liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new CatchingFlow(responseFlow, errorEmitter));
                    // observeForever has no lifecycle owner, so the observer stays registered
                    // until removed; TaskResultCallback is given the LiveData as well as the
                    // callback. LiveData requires this call on the main thread and throws
                    // otherwise, which lands in the catch.
                    liveData.observeForever(new TaskResultCallback(liveData, apiCallback));
                    return;
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                    if (apiCallback == null) {
                        return;
                    }
                    // Failures caught here use the code -1, and the exception's message, which may
                    // be null, is passed as the reason.
                    apiCallback.onFailure(-1, e.getMessage());
                    return;
                }
            case 21:
                ApiError resp = (ApiError) this.observer;
                Callback9 responseCallback = (Callback9) this.result;
                RequestCacheUtil cacheUtil = RequestCacheUtil.INSTANCE;
                try {
                    int code = resp.code;
                    JsonObject2 data = resp.data;
                    // A non-zero code is a failure and is passed on with the response's own code
                    // and message; for example, code 401 calls onFailure(401, message).
                    if (code != 0) {
                        if (responseCallback == null) {
                            return;
                        }
                        responseCallback.onFailure(code, resp.message);
                    } else if (data == null || data.members.isEmpty()) {
                        if (responseCallback == null) {
                            return;
                        }
                        responseCallback.onSuccess(null);
                    } else if (responseCallback == null) {
                    } else {
                        responseCallback.onSuccess(data);
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                    if (responseCallback == null) {
                        return;
                    }
                    responseCallback.onFailure(-1, e.getMessage());
                }
                return;
            case 22:
                RequestCacheUtil.RequestState requestState = (RequestCacheUtil.RequestState) this.observer;
                Activity activity = (Activity) this.result;
                try {
                    // Cancellation is checked first, so a request cancelled before this runnable
                    // runs never shows a dialog.
                    if (requestState.cancelled.get()) {
                        return;
                    }
                    Dialog dialog = new LoadingDialog(activity);
                    // Stored before show() so the dialog can be reached through pending even if
                    // show() throws.
                    requestState.pending.set(dialog);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    // A failure to build or show the dialog is only logged; the request itself
                    // goes on without a loading indicator.
                    Logger4.INSTANCE.error(e);
                    return;
                }
            case 23:
                NetworkMonitor monitor = (NetworkMonitor) this.observer;
                Context context = (Context) this.result;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a new inner Receiver instance for connectivity broadcasts, so
                // running this kind twice registers two receivers.
                context.registerReceiver(monitor.new Receiver(null), intentFilter);
                return;
            case 24:
                NetworkMonitor.Receiver receiver = (NetworkMonitor.Receiver) this.observer;
                Context receiverContext = (Context) this.result;
                int receiverState = ((NetworkMonitor.Receiver) null).initState;
                NetworkMonitor networkMonitor = receiver.this$0;
                networkMonitor.getClass();
                // getSystemService may return null; that case is handled by the null check below
                // and ends in 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) receiverContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The value 2 is kept only for type 1 and for subtype 18; every other path
                // overwrites it.
                int networkType = 2;
                // Breaking out of resolved keeps networkType. Leaving unavailable any other way,
                // that is a null ConnectivityManager, a SecurityException or subtype 20 below API
                // 29, sets it to 0.
                resolved: {
                    unavailable: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unavailable;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 go on to the subtype switch; type 1 keeps 2, type 6
                            // gives 5, type 9 gives 7 and any other type gives 8.
                            if (type != 0) {
                                if (type == 1) {
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Mobile connections are classified by their radio subtype.
                            switch (activeNetworkInfo.getSubtype()) {
                                // Examples of the subtype mapping: subtype 2 gives 3, subtype 7
                                // gives 4, subtype 13 gives 5 and an unlisted subtype such as 16
                                // gives 6.
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    break resolved;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // Below API 29 this break leaves only the switch, so control
                                    // falls through to the assignment of 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and up, a result of 5 goes to refineNetworkType instead of being
                // reported directly; every other result goes straight to onNetworkTypeChanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    ((NetworkMonitor.Api31) null).refineNetworkType(receiverContext, networkMonitor);
                } else {
                    networkMonitor.onNetworkTypeChanged(networkType);
                }
                return;
            case 25:
                ConfigLoadCallback configCallback = (ConfigLoadCallback) this.observer;
                HomeViewConfig result = (HomeViewConfig) this.result;
                // The container is read outside the try, so a failure here is not caught by the
                // handler below.
                NewsContainer newsContainer = configCallback.container;
                try {
                    // If updateConfig throws, the progress bar stays visible and the listener is not
                    // notified.
                    newsContainer.fragmentView.updateConfig(result);
                    View progressView = newsContainer.progressBar;
                    if (progressView != null) {
                        // The progress bar is hidden only after the config has been applied, so it
                        // stays visible while updateConfig runs.
                        progressView.setVisibility(View.GONE);
                    }
                    NewsContainer.FeedEventListener containerListener = newsContainer.listener;
                    if (containerListener != null) {
                        containerListener.onLoadSucceeded();
                    }
                    // The listener is read again, so one that onLoadSucceeded clears does not get
                    // onItemSelected.
                    NewsContainer.FeedEventListener startTabListener = newsContainer.listener;
                    if (startTabListener != null) {
                        // The tab to select comes from the loaded config's defaultTabPosition.
                        startTabListener.onItemSelected(result.defaultTabPosition);
                    }
                } catch (Exception e) {
                    // Exceptions from the config update or from either listener call are only
                    // logged.
                    Logger4.logException(e);
                }
                return;
            case 26:
                FeedFragment titleFragment = (FeedFragment) this.observer;
                String title = (String) this.result;
                int feedState = FeedFragment.DEFAULT_INDEX;
                // Sets the title with no null check and no try, so a missing titleView throws out
                // of run.
                titleFragment.titleView.setText(title);
                return;
            case 27:
                FeedFragment.StartCallback startCallback = (FeedFragment.StartCallback) this.observer;
                Drawable drawable = (Drawable) this.result;
                int startCallbackState = FeedFragment.StartCallback.initState;
                FeedFragment feedFragment = startCallback.this$0;
                // The counter is shared with EndCallback. Calls that see 0, 1 or 2 restart the
                // drawable; from the fourth call on, scheduleBannerAnimation takes over.
                if (feedFragment.animationCount.getAndIncrement() >= 3) {
                    feedFragment.scheduleBannerAnimation();
                    return;
                }
                // Only platform AnimatedVectorDrawable instances are restarted here; other
                // drawables are ignored, though the call still advanced the shared counter.
                if (drawable instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) drawable).start();
                }
                return;
            case 28:
                FeedFragment.EndCallback endCallback = (FeedFragment.EndCallback) this.observer;
                Drawable endDrawable = (Drawable) this.result;
                FeedFragment endFragment = endCallback.this$0;
                // Same limit as StartCallback and the same counter, but for AnimatedVectorDrawableCompat
                // drawables.
                if (endFragment.animationCount.getAndIncrement() >= 3) {
                    endFragment.scheduleBannerAnimation();
                    return;
                }
                // Drawables of other types are ignored here, while the counter still moves
                // forward.
                if (endDrawable instanceof androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) {
                    ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) endDrawable).start();
                }
                return;
            // the default branch: nothing constructs its kinds; its body stands in DispatchRunnable5Unreached.java
        }
    }
}
