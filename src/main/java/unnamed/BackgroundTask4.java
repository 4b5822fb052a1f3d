/*
 * Runs one deferred job picked by an integer kind, acting on a single payload whose expected type
 * depends on that kind. A caller builds the task, either with a kind and payload or with the
 * three-argument constructor that fixes kind 9, and later calls run(). run() casts the payload and
 * does that kind's work. The jobs cover applying notification entries to the current fragment,
 * building a bottom sheet model, dismissing dialogs and popups, refreshing a visible native ad,
 * updating an app bar state, starting or stopping an audio device switcher, rescheduling
 * autofocus, and hiding a Lottie view. Both fields are final and set once, so an instance always
 * repeats the same job each time it runs.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.solravik.aicore.aiview.model.ui.BottomSheetCallback;
import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.notification.entry.BaseNotify;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.cloudbridge.AppEventType;
import com.facebook.appevents.cloudbridge.AppEventUserAndAppDataField;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer;
import com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField;
import com.facebook.appevents.cloudbridge.ConversionsAPIEventName;
import com.facebook.appevents.cloudbridge.ConversionsAPISection;
import com.facebook.appevents.cloudbridge.ConversionsAPIUserAndAppDataField;
import com.facebook.appevents.cloudbridge.CustomEventField;
import com.facebook.appevents.cloudbridge.OtherEventConstants;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs a payload with a kind code. Each case in run() casts the payload without checking its
 * type, so a payload that does not match its kind throws ClassCastException when the task runs.
 */
public final class BackgroundTask4 implements Runnable {
    /**
     * Target of the job, typed by taskType. Only kind 24 tests it for null; the other shown kinds
     * dereference it directly, so a null payload there throws NullPointerException.
     */
    public final Object payload;
    /**
     * Chooses the branch taken in run(); it is fixed at construction, so the same task always does
     * the same job.
     */
    public final int taskType;

    @Override
    public final void run() {
        UnitMarker unitMarker;
        switch (this.taskType) {
            case 0:
                BaseNotify notifyEntry = (BaseNotify) this.payload;
                ArrayList currentEntries = notifyEntry.entries;

                try {
                    // An empty entry list skips the fragment lookup entirely, so nothing is built
                    // or applied.
                    if (!currentEntries.isEmpty()) {
                        BaseFragment fragmentDelegate;
                        // With no current activity the holder is built with a null fragment rather
                        // than skipping the entries, so applyEntries must cope with a missing
                        // fragment.
                        if (AppSessionManager.getInstance().getCurrentActivity() != null) {
                            fragmentDelegate = AppSessionManager.getInstance().getCurrentActivity().getCurrentFragment();
                        } else {
                            fragmentDelegate = null;
                        }

                        ViewContextHolder contextHolder = new ViewContextHolder(fragmentDelegate, null);
                        ActionUtil.applyEntries(contextHolder, currentEntries);
                    }
                } catch (Exception e1) {
                    Logger4.logException(e1);
                }
                break;
            case 1:
                FocusScrollAction plan = (FocusScrollAction) this.payload;
                AnimationConfig.AnimationConfigHolder state = AnimationConfig.Companion;
                plan.invoke();
                break;
            case 2:
                BottomSheetPresenter presenter = (BottomSheetPresenter) this.payload;
                BottomSheetPresenter.Companion presenterCompanion = BottomSheetPresenter.Companion;
                BottomSheetRootModel.Companion modelCompanion = BottomSheetRootModel.companion;
                JsonObject2 sheetJson = presenter.params.copy();
                BottomSheetActionHandler actionHandler = new BottomSheetActionHandler(presenter);
                modelCompanion.getClass();
                // A new root model with no parent is built here. applyData then gets a callback
                // that pairs the handler built from the presenter with this same model. It also
                // gets the copied params, while model.config holds a further copy.
                BottomSheetRootModel model = new BottomSheetRootModel();
                model.parent = null;
                model.config = sheetJson.copy();
                model.applyData(new BottomSheetCallback(actionHandler, model), sheetJson);
                break;
            // kinds 3, 4, 5, 6: nothing constructs them; their bodies stand in BackgroundTask4Unreached.java
            case 7:
                ((androidx.fragment.app.DialogFragment) this.payload).dismiss();
                break;
            case 8:
                AdBannerItemBinder.AdBannerViewHolder holder = (AdBannerItemBinder.AdBannerViewHolder) this.payload;
                int typeId = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
                NativeAdSkeleton adItem = (NativeAdSkeleton) holder.item;
                // An item with no bound ad skeleton has nothing to refresh, so the case ends
                // before reading any interval.
                if (adItem == null) {
                    break;
                }

                TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                templateValues.getClass();
                // The interval is in seconds, since it is later multiplied by 1000 and passed to
                // postDelayed, which takes milliseconds; 600 is passed as the second argument to
                // asInt.
                int interval = TemplateAccess.TemplateValues.asInt(adItem.refreshInterval, 600, adItem.styleContext);
                long refreshDelay;
                // Non-positive intervals turn refresh off with a delay of 0. Positive ones are
                // raised to at least 60 seconds: 30 becomes 60 and then 60000 ms, while 120 gives
                // 120000 ms. The multiplication uses a long, so large intervals cannot overflow
                // int.
                if (interval <= 0) {
                    refreshDelay = 0L;
                } else {
                    if (interval < 60) {
                        interval = 60;
                    }

                    refreshDelay = interval * 1000L;
                }

                // A zero delay means no refresh, so no session is created and nothing is
                // rescheduled.
                if (refreshDelay <= 0L) {
                    break;
                }
                // An item with no skeleton config whose resolved load type is 0 is skipped.
                if (!adItem.hasSkeletonConfig && adItem.resolveLoadType() == 0) {
                    break;
                }
                // Refresh proceeds only when loadState is exactly 2.
                if (adItem.loadState != 2) {
                    break;
                }

                // fallbackAd is assigned the new session further down; while it stays non-null,
                // later runs leave here instead of opening a second session for the same item.
                AdSession currentSession = (AdSession) adItem.fallbackAd;
                if (currentSession != null) {
                    break;
                }

                // Refresh needs resumeCount equal to 1, an attached item view and at least half of
                // the ad container visible. If any test fails the case ends without posting
                // another refresh.
                if (AppSessionManager.getInstance().resumeCount == 1 && holder.itemView.isAttachedToWindow() && MediaItemViewHolder.getVisibleFraction(holder.adContainer) >= 0.5F) {
                    // The provider is looked up with the same load type tested above; a missing
                    // provider ends the case quietly.
                    AdProvider offerProvider = holder.binder.providerAt(adItem.resolveLoadType());
                    if (offerProvider == null) {
                        break;
                    }

                    AdLoadSource adLoadSource;
                    // Items with a skeleton config load through the MANUAL source and all others
                    // through SDK; that choice also picks the request built below.
                    if (adItem.hasSkeletonConfig) {
                        adLoadSource = AdLoadSource.MANUAL;
                    } else {
                        adLoadSource = AdLoadSource.SDK;
                    }

                    // A manual load needs a config. adSourceMode 1 picks the fallback config and
                    // any other value picks the main one; if the chosen config is null the case
                    // ends.
                    if (adLoadSource == AdLoadSource.MANUAL) {
                        int manualAdRequest = adItem.adSourceMode;
                        Object adsResponse;
                        if (manualAdRequest == 1) {
                            adsResponse = adItem.fallbackSkeletonConfig;
                        } else {
                            adsResponse = adItem.skeletonConfig;
                        }

                        if (adsResponse == null) {
                            break;
                        }
                    }
                    Object sessionResult;
                    // A throw from building the request or creating the session is wrapped in a
                    // Result5.Failure instead of escaping, so exceptionOrNull below separates
                    // success from failure in one place.
                    try {
                        sessionResult = offerProvider.createSession(holder.buildRequest(adItem, adLoadSource));
                    } catch (Throwable th) {
                        sessionResult = new Result5.Failure(th);
                    }

                    Throwable sessionError = Result5.exceptionOrNull(sessionResult);
                    if (sessionError == null) {
                        AdSession session = (AdSession) sessionResult;
                        // Storing the session here is what makes the earlier fallbackAd check stop
                        // any overlapping refresh.
                        adItem.fallbackAd = session;
                        // Each successful session creation advances the shared id counter, which
                        // is then formatted in base 36. The load start time comes from
                        // elapsedRealtime, which keeps counting through deep sleep and ignores
                        // wall-clock changes.
                        long incrementAndGet = AdBannerItemBinder.idCounter.incrementAndGet();
                        kotlin.text.CharsKt.checkRadix(36);
                        Long.toString(incrementAndGet, 36).getClass();
                        long loadStart = SystemClock.elapsedRealtime();
                        Objects.toString(adLoadSource);

                        Object loadResult;

                        try {
                            // The callback receives the holder, item, session, start time, load
                            // source and refresh delay, so everything needed after the load
                            // travels with it.
                            AdRefreshCallback callback = new AdRefreshCallback(holder, adItem, session, loadStart, adLoadSource, refreshDelay);
                            session.loadAd(adLoadSource, callback);
                            loadResult = UnitMarker.INSTANCE;
                        } catch (Throwable codeThrowable2) {
                            loadResult = new Result5.Failure(codeThrowable2);
                        }

                        Throwable loadError = Result5.exceptionOrNull(loadResult);
                        // Only a synchronous throw from loadAd lands here. It is passed to
                        // handleRefresh under the stage label "load", together with the same
                        // refresh delay.
                        if (loadError != null) {
                            AdBannerItemBinder.AdBannerViewHolder.handleRefresh(holder, adItem, session, "load", "Ad refresh session load failed", refreshDelay, loadError, null, 64);
                        }
                    } else {
                        // If the session could not be created, the error is logged under the
                        // binder's tag, pending refresh work is cancelled, and the refresh
                        // runnable is posted again after refreshDelay. A failed attempt therefore
                        // retries after the same interval.
                        Logger4.Log2 logger = Logger4.INSTANCE;

                        logger.tag("AdBannerItemBinder");
                        logger.error(sessionError, "Ad refresh session creation failed");
                        holder.cancelRefresh();
                        long i7 = refreshDelay;
                        if (i7 > 0L) {
                            holder.itemView.postDelayed(holder.refreshRunnable, i7);
                        }
                    }
                }

                break;
            case 9:
                ViewBinding callback2 = (ViewBinding) this.payload;
                int layoutTypeId = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
                View rootView = callback2.root;

                rootView.getWidth();
                rootView.getHeight();
                rootView.getWidth();
                rootView.getHeight();
                break;
            // kinds 10, 11, 12: nothing constructs them; their bodies stand in BackgroundTask4Unreached.java
            case 13:
                ((PopupController) this.payload).dismissLater();
                break;
            // kind 14: nothing constructs it; its body stands in BackgroundTask4Unreached.java
            case 15:
                AppBarOffsetListener2 appbarListener = (AppBarOffsetListener2) this.payload;
                int verticalOffset = appbarListener.lastOffset;

                // Only offsets strictly between 0 and -totalScrollRange qualify. With a range of
                // 300, an offset of -120 switches to IDLE, while 0, -300 or any positive offset
                // leave the state unchanged.
                if (verticalOffset < 0 && Math.abs(verticalOffset) < appbarListener.totalScrollRange) {
                    AppBarOffsetListener2.State lastState = appbarListener.state;
                    AppBarOffsetListener2.State idleState = AppBarOffsetListener2.State.IDLE;

                    // onStateChanged fires only on a real transition, so repeated runs at the same
                    // in-between offset notify just once.
                    if (lastState != idleState) {
                        appbarListener.state = idleState;
                        appbarListener.onStateChanged();
                    }
                }

                break;
            // kinds 16, 17: nothing constructs them; their bodies stand in BackgroundTask4Unreached.java
            case 18:
                GlideImageSpan imageSpan = (GlideImageSpan) this.payload;
                GlideImageSpan.Companion spanTrack = GlideImageSpan.COMPANION;
                imageSpan.loadDrawable();
                break;
            // kinds 19, 20, 21: nothing constructs them; their bodies stand in BackgroundTask4Unreached.java
            case 22:
                AudioRestrictionController controller = (AudioRestrictionController) this.payload;
                // Cancels the controller's coroutine scope, passing null as the cause.
                CoroutineScopesKt.cancelScope(controller.scope, null);
                break;
            case 23:
                ThreadedDispatcher threadedDispatcher = (ThreadedDispatcher) this.payload;
                ThreadedDispatcher.Companion dispatcherCompanion = ThreadedDispatcher.Companion;

                AudioDeviceSwitcher audioSwitch2;
                // API 31 and later get DeviceSwitchManagerV31 and older releases get
                // AudioSwitchManager. Both receive the same context, the lazily created focus
                // listener, the device list and true as the second argument.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Context context = threadedDispatcher.context;
                    AudioManager.OnAudioFocusChangeListener focusListener = (AudioManager.OnAudioFocusChangeListener) threadedDispatcher.secondaryWorker.getValue();
                    List audioDeviceClasses = threadedDispatcher.preferredDevices;
                    // A null preferred-device list falls back to the shared default list held by
                    // the companion.
                    if (audioDeviceClasses == null) {
                        ThreadedDispatcher.Companion.getClass();
                        audioDeviceClasses = (List) ThreadedDispatcher.defaultDevices.getValue();
                    }
                    audioSwitch2 = new DeviceSwitchManagerV31(context, true, focusListener, audioDeviceClasses);
                } else {
                    Context context1 = threadedDispatcher.context;
                    AudioManager.OnAudioFocusChangeListener focusListener2 = (AudioManager.OnAudioFocusChangeListener) threadedDispatcher.secondaryWorker.getValue();
                    List audioDeviceClasses2 = threadedDispatcher.preferredDevices;
                    if (audioDeviceClasses2 == null) {
                        ThreadedDispatcher.Companion.getClass();
                        audioDeviceClasses2 = (List) ThreadedDispatcher.defaultDevices.getValue();
                    }
                    audioSwitch2 = new AudioSwitchManager(context1, true, focusListener2, audioDeviceClasses2);
                }

                // The dispatcher's logging flag and focus settings are copied onto the new
                // switcher and its focus controller before the switcher becomes the dispatcher's
                // state, so they are in place before start.
                audioSwitch2.loggingEnabled = threadedDispatcher.loggingEnabled;
                int focusMode = threadedDispatcher.focusMode;
                AudioFocusController focusSettings = audioSwitch2.deviceManager;
                focusSettings.focusGainType = focusMode;
                focusSettings.communicationMode = threadedDispatcher.audioMode;
                focusSettings.forceHandleFocus = threadedDispatcher.forceHandleFocus;
                focusSettings.usage = threadedDispatcher.focusUsage;
                focusSettings.contentType = threadedDispatcher.focusContentType;
                threadedDispatcher.state = audioSwitch2;

                // The change listener is attached before the state check below may start scanning.
                DeviceChangeListener handler = (DeviceChangeListener) threadedDispatcher.primaryWorker.getValue();
                handler.getClass();

                audioSwitch2.listener = handler;

                AudioDeviceSwitcher.State switchState = audioSwitch2.state;

                // Only a STOPPED switcher starts its scanner and moves to STARTED; any other state
                // just logs a redundant start. selectDevice is called in every case.
                switch (switchState) {
                    case STOPPED:
                        audioSwitch2.deviceScanner.start(audioSwitch2);
                        audioSwitch2.state = AudioDeviceSwitcher.State.STARTED;
                        break;
                    default:
                        DebugAudioLogger debugLogger = (DebugAudioLogger) audioSwitch2.logger;
                        debugLogger.log("AudioSwitch", "Redundant start() invocation while already in the started or activated state");
                }

                audioSwitch2.selectDevice();
                break;
            case 24:
                AudioDeviceSwitcher audioSwitch3 = (AudioDeviceSwitcher) this.payload;
                ThreadedDispatcher.Companion dispatcherCompanion2 = ThreadedDispatcher.Companion;

                // A null switcher is ignored, so stopping before anything was created does
                // nothing.
                if (audioSwitch3 != null) {
                    AudioFocusDelegate scanner = audioSwitch3.deviceScanner;
                    AudioDeviceSwitcher.State lastState = audioSwitch3.state;

                    // From ACTIVATED the switcher first deactivates, abandons audio focus and
                    // drops to STARTED. Both ACTIVATED and STARTED then stop the scanner, clear
                    // the listener and end in STOPPED. A STOPPED switcher only logs a redundant
                    // stop.
                    switch (lastState) {
                        case STOPPED:
                            audioSwitch3.logger.log("AudioSwitch", "Redundant stop() invocation while already in the stopped state");
                            break;
                        case ACTIVATED:
                            switch (audioSwitch3.state) {
                                case ACTIVATED:
                                    audioSwitch3.onDeactivate();
                                    audioSwitch3.deviceManager.abandonFocus();
                                    audioSwitch3.state = AudioDeviceSwitcher.State.STARTED;
                                    break;
                                default:
                                    break;
                            }

                            scanner.stop();
                            audioSwitch3.listener = null;
                            audioSwitch3.state = AudioDeviceSwitcher.State.STOPPED;
                            break;
                        case STARTED:
                            scanner.stop();
                            audioSwitch3.listener = null;
                            audioSwitch3.state = AudioDeviceSwitcher.State.STOPPED;
                            break;
                        default:
                            break;
                    }
                }
                break;
            // kind 25: nothing constructs it; its body stands in BackgroundTask4Unreached.java
            case 26:
                AutoFocusHelper helper = (AutoFocusHelper) this.payload;
                // The focusing flag is cleared before scheduling so the next focus can start.
                helper.focusing = false;
                helper.scheduleFocus();
                break;
            case 27:
                LottieAnimationView animationView = (LottieAnimationView) this.payload;
                // The animation is cancelled before the view is hidden, so it does not keep
                // running on a GONE view.
                animationView.cancelAnimation();
                animationView.setVisibility(View.GONE);
                break;
            case 28:
                BaseRoundCornerProgressBar progressBar = (BaseRoundCornerProgressBar) this.payload;
                BaseRoundCornerProgressBar.a progressCompanion = BaseRoundCornerProgressBar.Companion;

                progressBar.b();
                progressBar.d();
                break;
            // kind default (kinds above 28): nothing constructs them; its body stands in BackgroundTask4Unreached.java
        }
    }

    /**
     * Fixes the kind at 9 and keeps only the view binding as payload; the holder and skeleton
     * passed in are not stored.
     */
    public BackgroundTask4(AdBannerItemBinder.AdBannerViewHolder mediaFormat2, NativeAdSkeleton nativeAdSkeleton, ViewBinding viewBinding) {
        this.taskType = 9;
        this.payload = viewBinding;
    }

    /**
     * Stores any kind with its payload; the caller must supply the payload type that run() casts
     * for that kind, because the mismatch only surfaces when the task runs.
     */
    public BackgroundTask4(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    // function sendCapiEvents: only kind 16 calls it; it stands in BackgroundTask4Unreached.java
}
