// Pieces of TaskRunnable2 that nothing in this program reaches (kinds 2, 4, 5, 7, 9, 11, 12, 13, 14, 17, 19, 20, 21, 22, 27 and the default branch): a library's internals: the JavaScript engine's console-clear callback (2: only IsolateUsableStateStub builds it, and nothing names that stub), a session result's completion (4), a counter (5), Cronet's fallback-executor callback (7), a flush of pending entries (9), a location listener's reset (11), closes of a loader cache's streams (12, 13), a pipeline step (14), material's navigation bar indicator (17), material's button and calendar grid internals (19, 20, obfuscated), zoom and retry helpers (21, 22) and media3's bandwidth meter network-type change (27, with onNetworkTypeChanged); another version's code: a popup's reveal (default); kept out of the build, named in the README.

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

final class TaskRunnable2Unreached {
    void kind4() {
                ((SessionResult) this.taskId).notifyDone();
                return;
    }

    void kind5() {
                ((Counter) this.taskId).count++;
                return;
    }

    void kind7() {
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

    void kind9() {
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

    void kind11() {
                LocationUpdates.Listener listener = (LocationUpdates.Listener) this.taskId;
                // The callback is cleared before the null location is delivered.
                listener.callback = null;
                listener.onLocationChanged((Location) null);
                return;
    }

    void kind12() {
                ZipInputStream zipInputStream = (ZipInputStream) this.taskId;
                HashMap cache = LoaderCache.CACHE;
                // Closing errors are swallowed; the stream is not used after this.
                IoUtils.closeQuietly(zipInputStream);
                return;
    }

    void kind13() {
                InputStream inputStream = (InputStream) this.taskId;
                HashMap cache = LoaderCache.CACHE;
                IoUtils.closeQuietly(inputStream);
                return;
    }

    void kind14() {
                Pipeline pipeline = (Pipeline) this.taskId;
                Executor executor = Pipeline.EXECUTOR;
                pipeline.process();
                return;
    }

    void kind17() {
                BottomNavBar navigationBar = (BottomNavBar) this.taskId;
                int position = NavigationBarController.DEFAULT_POSITION;
                NavigationBarView navigationView = navigationBar.navigationView;
                if (navigationView != null) {
                    // Enabling the indicator happens only when the bar has a view.
                    navigationView.setItemActiveIndicatorEnabled(true);
                }
                return;
    }

    void kind19() {
                MaterialButton materialButton = (MaterialButton) this.taskId;
                int[] states = MaterialButton.O;
                materialButton.r();
                return;
    }

    void kind20() {
                MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.taskId;
                int value = MaterialCalendarGridView.d;
                gridView.d();
                return;
    }

    void kind21() {
                ((ZoomConfig.Params) this.taskId).resolvedDirection = -1;
                return;
    }

    void kind22() {
                ((RetryHelper.Task) this.taskId).attempt();
                return;
    }

    void kind27() {
                this.onNetworkTypeChanged();
                return;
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

    void kindDefault() {
                AiPopupDialogFragment aiPopupDialogFragment = ((PopupHolder) this.taskId).fragment;
                aiPopupDialogFragment.rootView.setVisibility(0);
                aiPopupDialogFragment.positionPopup();
                return;
    }

    void kind2() {
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) this.taskId;
                questionViewHolder.getClass();
                return;
    }
}
