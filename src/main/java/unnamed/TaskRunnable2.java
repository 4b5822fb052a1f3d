package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.navigation.NavigationBarView;
import com.pelvemex.tintuc.ui.MainActivity;
import com.branora.ui.MediaView;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.ZipInputStream;

import livekit.org.webrtc.VideoFrame;

/**
 * One Runnable for many small tasks: kind picks the branch, and taskId must be of the type that
 * branch casts to. Any kind above 28 falls to the default branch and is cast to PopupHolder.
 */
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object taskId;

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.taskId = target;
    }

    // Applies a new network type to the detector: refreshes the country code and restarts sampling.
    private final void onNetworkTypeChanged() {
        // Does nothing when the listener reference yields null.
        NetworkTypeMonitor.Ref ref = (NetworkTypeMonitor.Ref) this.taskId;
        CountryListener countryListener = (CountryListener) ref.listenerRef.get();
        if (countryListener != null) {
            int networkType = ref.owner.getNetworkType();
            CountryDetector countryDetector = ((CountryListenerImpl) countryListener).detector;
            com.google.common.collect.ImmutableList defaultValues = CountryDetector.DEFAULT_VALUES;
            // All reads and writes of the detector's type, country and sample state happen under
            // its own lock.
            synchronized (countryDetector) {
                int previousType = countryDetector.networkType;
                // The detector is only updated for its first type (stored 0) or when
                // resetOnNetworkChange is set.
                if (previousType == 0 || countryDetector.resetOnNetworkChange) {
                    // The same type with a country already known is a no-op. A null country still
                    // lets the same type through to fill it in.
                    if (previousType == networkType && countryDetector.countryCode != null) {
                        return;
                    }
                    // The new type is stored even for 0, 1 and 8, which skip the estimate refresh
                    // below.
                    countryDetector.networkType = networkType;
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        // The country code is looked up once and kept for later type changes.
                        if (countryDetector.countryCode == null) {
                            Context context = countryDetector.context;
                            String deviceInfo = DeviceUtil.DEVICE;
                            String countryCode;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // The network country from telephony is preferred. A missing service,
                            // a null context or an empty ISO falls back to the default locale's
                            // country.
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                countryCode = CountryCodes.normalize(networkCountryIso);
                            } else {
                                countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                            }
                            countryDetector.countryCode = countryCode;
                        }
                        countryDetector.estimate = countryDetector.estimateFor(networkType);
                        ((SystemClockImpl) countryDetector.clock).getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The elapsed time is reported only while transfers are active; otherwise
                        // 0. Counters are reset afterwards, so the report must come first.
                        countryDetector.report(countryDetector.activeTransfers > 0 ? (int) (elapsedRealtime - countryDetector.sampleStartTime) : 0,
                                countryDetector.bytesTransferred, countryDetector.estimate);
                        countryDetector.sampleStartTime = elapsedRealtime;
                        countryDetector.bytesTransferred = 0L;
                        countryDetector.totalTime = 0L;
                        countryDetector.totalBytes = 0L;
                        SlidingSamples samples = countryDetector.samples;
                        samples.entries.clear();
                        // An index of -1 with a count of 0 leaves the sliding samples empty for
                        // the next period.
                        samples.currentIndex = -1;
                        samples.count = 0;
                        samples.totalWeight = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TabHostFragment mainFragment = null;
        switch (kind) {
            case 0: {
                MediaItemViewHolder holder = (MediaItemViewHolder) this.taskId;
                int flag = MediaItemViewHolder.DEFAULT_VALUE;
                ImpressionRecyclerView recyclerView = holder.recyclerView;
                // Does nothing when the holder has no recycler attached.
                if (recyclerView != null) {
                    recyclerView.setDisplayMode(3);
                }
                return;
            }
            case 1: {
                ((MediaItemViewHolder) this.taskId).animateEntry();
                return;
            }
            case 2: {
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) this.taskId;
                questionViewHolder.getClass();
                return;
            }
            case 3: {
                ((VideoFrame.I420Buffer) this.taskId).release();
                return;
            }
            case 4: {
                ((SessionResult) this.taskId).notifyDone();
                return;
            }
            case 5: {
                ((Counter) this.taskId).count++;
                return;
            }
            case 6: {
                org.chromium.net.impl.g.a a2 = (org.chromium.net.impl.g.a) this.taskId;
                // A RuntimeException from the callback is dropped, so this task never throws it.
                try {
                    org.chromium.net.impl.g request = a2.this$0;
                    request.u.d(request.t, a2.a());
                } catch (RuntimeException runtimeException) {
                }
                return;
            }
            case 7: {
                CallbackTask callbackTask = (CallbackTask) this.taskId;
                // The trace section is ended on both paths. If endSection throws during a failure,
                // that error is added as suppressed and the callback's own throwable is rethrown.
                TraceSection.begin("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    callbackTask.run();
                }
                catch (Throwable throwable) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                Trace.endSection();
                return;
            }
            case 8: {
                org.chromium.net.impl.g.c queue = (org.chromium.net.impl.g.c) this.taskId;
                ArrayDeque tasks = queue.c;
                Runnable runnable;
                // The flag is set under the deque's lock whenever a task is taken. A second run
                // arriving meanwhile returns at once, so tasks run one at a time and in order.
                synchronized (tasks) {
                    if (queue.d) {
                        return;
                    }
                    runnable = (Runnable) queue.c.pollFirst();
                    queue.d = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    }
                    catch (Throwable throwable) {
                        // On failure the flag is cleared under the lock before rethrowing, so a
                        // later run can drain again. A rejected re-execute is ignored.
                        synchronized (queue.c) {
                            queue.d = false;
                            try {
                                queue.a.execute(queue.b);
                            } catch (RejectedExecutionException rejectedExecutionException) {}
                        }
                        throw throwable;
                    }
                    ArrayDeque nextTasks = queue.c;
                    // The next poll and the flag update share one lock. An empty deque clears the
                    // flag as the loop ends.
                    synchronized (nextTasks) {
                        runnable = (Runnable) queue.c.pollFirst();
                        queue.d = runnable != null;
                    }
                }
                return;
            }
            case 9: {
                PendingFlush pendingFlush = (PendingFlush) this.taskId;
                // Nothing is removed when flushTarget is null.
                if (pendingFlush.flushTarget != null) {
                    pendingFlush.prepare();
                    FlushHost host = pendingFlush.host;
                    host.getClass();
                    Set keys = pendingFlush.keys;
                    Object lock = host.lock;
                    synchronized (lock) {
                        // Null keys means every entry. The containsKey check skips keys that are
                        // no longer present.
                        for (Iterator iterator = (keys == null ? host.entries.keySet() : keys).iterator(); iterator.hasNext();) {
                            FlushHost.FlushKey key = (FlushHost.FlushKey) iterator.next();
                            if (host.entries.containsKey(key)) {
                                host.removeEntry((FlushEntry) host.entries.get(key));
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                CoroutineJob coroutineJob = (CoroutineJob) this.taskId;
                // A null job is ignored.
                if (coroutineJob != null) {
                    JobKeyType key = CoroutineJob.Key;
                    coroutineJob.cancel(null);
                }
                return;
            }
            case 11: {
                LocationUpdates.Listener listener = (LocationUpdates.Listener) this.taskId;
                // The callback is cleared before the null location is delivered.
                listener.callback = null;
                listener.onLocationChanged((Location) null);
                return;
            }
            case 12: {
                ZipInputStream zipInputStream = (ZipInputStream) this.taskId;
                HashMap cache = LoaderCache.CACHE;
                // Closing errors are swallowed; the stream is not used after this.
                IoUtils.closeQuietly(zipInputStream);
                return;
            }
            case 13: {
                InputStream inputStream = (InputStream) this.taskId;
                HashMap cache = LoaderCache.CACHE;
                IoUtils.closeQuietly(inputStream);
                return;
            }
            case 14: {
                Pipeline pipeline = (Pipeline) this.taskId;
                Executor executor = Pipeline.EXECUTOR;
                pipeline.process();
                return;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.taskId;
                int flag = MainActivity.STARTUP_STATE;
                mainActivity.pendingFlag = false;
                return;
            }
            case 16: {
                AppStartHandler handler = (AppStartHandler) this.taskId;
                // Any exception while resolving the context or opening the link is dropped.
                try {
                    TabHostFragment.EmptyCallback callback = handler.callback;
                    Context context = FragmentContextHelper.getContext(callback != null ? callback.getHost() : mainFragment);
                    context.getClass();
                    String string = LinkifyUtils.lineSeparatorSpace;
                    ExternalBrowser.open(context, AppLocale.Companion.getLocalizedString(2131951908));
                }
                catch (Exception exception) {
                }
                return;
            }
            case 17: {
                BottomNavBar navigationBar = (BottomNavBar) this.taskId;
                int position = NavigationBarController.DEFAULT_POSITION;
                NavigationBarView navigationView = navigationBar.navigationView;
                if (navigationView != null) {
                    // Enabling the indicator happens only when the bar has a view.
                    navigationView.setItemActiveIndicatorEnabled(true);
                }
                return;
            }
            case 18: {
                ((DispatchLambda3) this.taskId).invoke();
                return;
            }
            case 19: {
                MaterialButton materialButton = (MaterialButton) this.taskId;
                int[] states = MaterialButton.O;
                materialButton.r();
                return;
            }
            case 20: {
                MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.taskId;
                int value = MaterialCalendarGridView.d;
                gridView.d();
                return;
            }
            case 21: {
                ((ZoomConfig.Params) this.taskId).resolvedDirection = -1;
                return;
            }
            case 22: {
                ((RetryHelper.Task) this.taskId).attempt();
                return;
            }
            case 23: {
                MediaView mediaView = (MediaView) this.taskId;
                int flag = MediaView.DEFAULT_FLAG;
                try {
                    LottieAnimationView loadingView = mediaView.lottieView;
                    if (loadingView != null) {
                        // Stops the loading animation, then hides it (8 is View.GONE). The content
                        // is shown with 0, which is View.VISIBLE.
                        loadingView.cancelAnimation();
                        mediaView.lottieView.setVisibility(8);
                    }
                    View contentView = mediaView.container;
                    if (contentView != null) {
                        contentView.setVisibility(0);
                    }
                }
                catch (Exception exception) {
                    Logger4.logException(exception);
                }
                return;
            }
            case 24: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.taskId;
                SelectableItemAdapter selectableItemAdapter = adapter.loadingMoreItem;
                if (selectableItemAdapter != null) {
                    ScrollListener sectionList = adapter.sectionList;
                    CopyOnWriteArrayList items = sectionList.children;
                    // Removal happens only if the loading-more item is still in the list. indexOf
                    // finds its current position at the time of removal.
                    if (items.contains(selectableItemAdapter)) {
                        sectionList.removeChildAt(items.indexOf(selectableItemAdapter));
                    }
                }
                return;
            }
            case 25: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.taskId;
                SelectableItemAdapter selectableItemAdapter = adapter.loadingBackItem;
                if (selectableItemAdapter != null) {
                    ScrollListener sectionList = adapter.sectionList;
                    CopyOnWriteArrayList items = sectionList.children;
                    // Same as the loading-more case, but for the item shown while loading earlier
                    // content.
                    if (items.contains(selectableItemAdapter)) {
                        sectionList.removeChildAt(items.indexOf(selectableItemAdapter));
                    }
                }
                return;
            }
            case 26: {
                RequestCacheUtil.RequestState requestState = (RequestCacheUtil.RequestState) this.taskId;
                try {
                    // getAndSet(null) takes the dialog out. If this runs twice, only the first run
                    // dismisses it.
                    android.app.Dialog dialog = (android.app.Dialog) requestState.pending.getAndSet(null);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                catch (Exception exception) {
                    Logger4.logger.logException(exception);
                }
                return;
            }
            case 27: {
                this.onNetworkTypeChanged();
                return;
            }
            case 28: {
                NewsContainer newsContainer = (NewsContainer) this.taskId;
                int resultCode = NewsContainer.DEFAULT_STATE;
                View progressBar = newsContainer.progressBar;
                if (progressBar != null) {
                    // The bar is added only while it has no parent. Adding a view that already has
                    // a parent throws IllegalStateException.
                    if (progressBar.getParent() == null) {
                        // The size is wrap_content (-2) and the gravity is CENTER_HORIZONTAL (1).
                        // Width and height are then set to 24dp, with an 80dp top margin.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        params.gravity = 1;
                        params.topMargin = DensityUtils.dpToPx(PrefsManager.appContext, 80.0f);
                        params.width = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        params.height = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        newsContainer.addView(newsContainer.progressBar, params);
                    }
                    newsContainer.progressBar.setVisibility(0);
                    // Brought to the front so the later-added content does not cover it.
                    newsContainer.progressBar.bringToFront();
                }
                return;
            }
            default: {
                AiPopupDialogFragment aiPopupDialogFragment = ((PopupHolder) this.taskId).fragment;
                aiPopupDialogFragment.rootView.setVisibility(0);
                aiPopupDialogFragment.positionPopup();
                return;
            }
        }
    }
}
