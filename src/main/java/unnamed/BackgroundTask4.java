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
import com.google.android.material.slider.BaseSlider;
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
 * Runnable that runs one of several unrelated jobs, selected by taskType. The payload must be the
 * type that case casts it to, or run throws ClassCastException.
 */
public final class BackgroundTask4 implements Runnable {
    public final Object payload;
    public final int taskType;

    @Override
    public final void run() {
        UnitMarker unitMarker;
        switch (this.taskType) {
            case 0:
                BaseNotify notifyEntry = (BaseNotify) this.payload;
                ArrayList currentEntries = notifyEntry.entries;

                try {
                    if (!currentEntries.isEmpty()) {
                        BaseFragment fragmentDelegate;
                        // With no current activity the entries are applied with a null fragment.
                        // An empty entry list skips this step entirely.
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
                BottomSheetRootModel model = new BottomSheetRootModel();
                model.parent = null;
                model.config = sheetJson.copy();
                model.applyData(new BottomSheetCallback(actionHandler, model), sheetJson);
                break;
            case 3:
                CachedResourceLoader loader = (CachedResourceLoader) this.payload;
                SoftReference cachedInstance = CachedResourceLoader.cachedInstance;
                // Clears the busy flag so the loader can start again.
                loader.busy.set(false);
                break;
            case 4:
                DelayedRefresher refresher = (DelayedRefresher) this.payload;
                int requestCode = DelayedRefresher.REQUEST_CODE;
                refresher.refresh();
                break;
            case 5:
                ViewContextHolder viewContext = (ViewContextHolder) this.payload;
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;

                try {
                    // A swipe-refresh layout takes priority. The fragment is reloaded only when
                    // there is none.
                    if (viewContext.getView() != null) {
                        CustomSwipeRefreshLayout refreshLayout = viewContext.getView();
                        refreshLayout.startRefreshing("Action");
                        return;
                    }

                    FragmentDelegate2 viewContext1 = viewContext.getHost();
                    if (viewContext1 instanceof BaseFragment) {
                        ((BaseFragment) viewContext1).reload();
                    }
                } catch (Exception e3) {
                    Logger4.INSTANCE.logException(e3);
                }
                break;
            case 6:
                SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                final Runnable poll;
                // Polling and clearing the active flag happen under one lock. If the queue is
                // empty, the next enqueue sees the executor inactive and restarts the drain.
                synchronized (serialExecutor.lock) {
                    poll = (Runnable) serialExecutor.tasks.poll();
                    if (poll == null) {
                        serialExecutor.active = false;
                    }
                }

                if (poll != null) {
                    MainThreadExecutor mainExecutor = (MainThreadExecutor) serialExecutor.executor;
                    // The polled task is posted outside the lock, so it never runs while the lock
                    // is held.
                    Dispatcher3.post(poll);
                }
                break;
            case 7:
                ((androidx.fragment.app.DialogFragment) this.payload).dismiss();
                break;
            case 8:
                AdBannerItemBinder.AdBannerViewHolder holder = (AdBannerItemBinder.AdBannerViewHolder) this.payload;
                int typeId = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
                NativeAdSkeleton adItem = (NativeAdSkeleton) holder.item;
                if (adItem == null) {
                    break;
                }

                TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                templateValues.getClass();
                // The refresh interval is read in seconds, with 600 as the default. Zero or below
                // disables refresh.
                int interval = TemplateAccess.TemplateValues.asInt(adItem.refreshInterval, 600, adItem.styleContext);
                long refreshDelay;
                if (interval <= 0) {
                    refreshDelay = 0L;
                } else {
                    // Intervals are raised to at least 60 s. A configured 30 becomes 60, giving a
                    // refreshDelay of 60000 ms.
                    if (interval < 60) {
                        interval = 60;
                    }

                    refreshDelay = interval * 1000L;
                }

                if (refreshDelay <= 0L) {
                    break;
                }
                if (!adItem.hasSkeletonConfig && adItem.resolveLoadType() == 0) {
                    break;
                }
                // Refresh is attempted only in load state 2 and when no refresh session is already
                // attached.
                if (adItem.loadState != 2) {
                    break;
                }

                AdSession currentSession = (AdSession) adItem.fallbackAd;
                if (currentSession != null) {
                    break;
                }

                // The app must be in state 1, and the holder attached and at least half visible;
                // otherwise this run does nothing.
                if (AppSessionManager.getInstance().appState == 1 && holder.itemView.isAttachedToWindow() && ItemViewHolder2.visibleFraction(holder.contentView) >= 0.5F) {
                    AdProvider offerProvider = holder.binder.providerAt(adItem.resolveLoadType());
                    if (offerProvider == null) {
                        break;
                    }

                    AdLoadSource adLoadSource;
                    if (adItem.hasSkeletonConfig) {
                        adLoadSource = AdLoadSource.MANUAL;
                    } else {
                        adLoadSource = AdLoadSource.SDK;
                    }

                    // A manual load needs the response chosen by adSourceMode (primary when it is
                    // 1). Without that response the refresh is skipped.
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
                    try {
                        sessionResult = offerProvider.createSession(holder.buildRequest(adItem, adLoadSource));
                    } catch (Throwable th) {
                        sessionResult = new Result5.Failure(th);
                    }

                    Throwable sessionError = Result5.exceptionOrNull(sessionResult);
                    if (sessionError == null) {
                        AdSession session = (AdSession) sessionResult;
                        // The session is stored before load starts, so another run during loading
                        // stops at the session check above.
                        adItem.fallbackAd = session;
                        long incrementAndGet = AdBannerItemBinder.idCounter.incrementAndGet();
                        kotlin.text.CharsKt.checkRadix(36);
                        Long.toString(incrementAndGet, 36).getClass();
                        SystemClock.elapsedRealtime();
                        long loadStart = holder.loadStartTime;
                        Objects.toString(adLoadSource);

                        Object loadResult;

                        try {
                            AdRefreshCallback callback = new AdRefreshCallback(holder, adItem, session, loadStart, adLoadSource, refreshDelay);
                            session.loadAd(adLoadSource, callback);
                            loadResult = UnitMarker.INSTANCE;
                        } catch (Throwable codeThrowable2) {
                            loadResult = new Result5.Failure(codeThrowable2);
                        }

                        Throwable loadError = Result5.exceptionOrNull(loadResult);
                        if (loadError != null) {
                            // A load that throws is handed to handleRefresh with the same delay.
                            AdBannerItemBinder.AdBannerViewHolder.handleRefresh(holder, adItem, session, "load", "Ad refresh session load failed", refreshDelay, loadError, null, 64);
                        }
                    } else {
                        Logger4.Log2 logger = Logger4.INSTANCE;

                        logger.tag("AdBannerItemBinder");
                        logger.error(sessionError, "Ad refresh session creation failed");
                        // After a failed session creation, any pending refresh is cancelled and a
                        // new attempt is scheduled after refreshDelay.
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
            case 10:
                LayoutNodeState node;
                node = (LayoutNodeState) this.payload;

                // Each trace section is closed in finally, so sections stay balanced even when the
                // traced call throws.
                Trace.beginSection("measureAndLayout");

                try {

                    node.owner.measureAndLayout(true);
                    unitMarker = UnitMarker.INSTANCE;
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    node.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both passes return; an exception leaves the flag set.
                node.checkingForSemanticsChanges = false;
                break;
            case 11:
                ContentCaptureDelegate element = (ContentCaptureDelegate) this.payload;
                int invalidationCount = ContentCaptureDelegate.invalidationCount;

                boolean isEnabled = element.isEnabled();
                AndroidOwner elementData = element.view;
                // When capture is disabled nothing runs, and checkingForChanges is left as it was.
                if (isEnabled) {
                    Trace.beginSection("ContentCapture:changeChecker");

                    try {
                        // Layout runs first so the semantics tree reflects the latest frame before
                        // it is diffed.
                        elementData.measureAndLayout(true);
                        ScatterIntSet oldObjectSet = element.previousNodes;
                        int[] index2 = oldObjectSet.elements;
                        long[] current = oldObjectSet.metadata;
                        // The last long of metadata is never read. If fewer than two longs exist,
                        // nothing is walked.
                        int lastIndex = current.length - 2;
                        if (lastIndex >= 0) {
                            // Walk every occupied slot of the previous node set and report vanished nodes
                            for (int i5 = 0; ; i5++) {
                                long value1 = current[i5];
                                // Each long packs one control byte for each of eight slots. A
                                // group is only walked when this test shows at least one of its
                                // slots may be occupied.
                                if ((~value1 << 7 & value1 & -9187201950435737472L) != -9187201950435737472L) {
                                    // Scan width for this group: 8 for every group before the
                                    // last, 7 for the group at lastIndex. With metadata.length 4,
                                    // lastIndex is 2, so groups 0 and 1 read 8 slots and group 2
                                    // reads 7.
                                    int slot = 8 - (~(i5 - lastIndex) >>> 31);
                                    for (int j = 0; j < slot; j++) {
                                        // A low byte below 128 marks an occupied slot. The value
                                        // is shifted right by 8 after each slot so the next
                                        // control byte moves into the low position.
                                        if ((255L & value1) < 128L) {
                                            // Eight slots per group, so slot j of group i5 is
                                            // elements[i5 * 8 + j].
                                            int semanticsId1 = index2[(i5 << 3) + j];

                                            // Ids present in the previous snapshot but missing
                                            // from the current nodes are reported as disappeared.
                                            // Each one also wakes the event channel.
                                            if (!element.currentNodes().contains(semanticsId1)) {
                                                element.pendingEvents.add(new ContentCaptureEvent(semanticsId1, element.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                element.eventChannel.trySend(UnitMarker.INSTANCE);
                                            }
                                        }

                                        value1 = value1 >> 8;
                                    }

                                    // A short scan only happens on the last group, so this ends
                                    // the walk there.
                                    if (slot != 8) {
                                        break;
                                    }
                                }

                                if (i5 == lastIndex) {
                                    break;
                                }
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            element.sendAppearEvents(elementData.getSemanticsOwner().getRootNode(), element.previousRoot);
                            UnitMarker unitMarker4 = UnitMarker.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }

                        // The baseline is replaced only after the disappear and appear events are
                        // queued, so the next run diffs against this pass.
                        element.updatePreviousNodes(element.currentNodes());
                        element.flushEvents();
                        // This flag is cleared only after the whole diff returns; an exception
                        // thrown above leaves it set.
                        element.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }

                break;
            case 12:
                ActionModeHost actionModeHost = (ActionModeHost) this.payload;
                ActionMode actionMode = actionModeHost.actionMode;

                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 13:
                ((PopupController) this.payload).dismissLater();
                break;
            case 14:
                FrameAnimationScheduler animationScheduler = (FrameAnimationScheduler) this.payload;
                ThreadLocal threadInstance = FrameAnimationScheduler.threadInstance;

                FrameAnimationScheduler treeObserver = animationScheduler.callbackDispatcher.this$0;
                // The frame time is uptime in milliseconds. It is also used as the new
                // lastFrameTime.
                long frameTimeNanos = SystemClock.uptimeMillis();

                treeObserver.getClass();
                ArrayList animations = treeObserver.callbacks;
                long removalTime = SystemClock.uptimeMillis();

                for (int i1 = 0; i1 < animations.size(); i1++) {
                    FrameListener node1 = (FrameListener) animations.get(i1);
                    // Removed listeners leave null entries. They are skipped here and compacted
                    // once the list is marked dirty.
                    if (node1 == null) {
                        continue;
                    }

                    ArrayMapCompat trackId1 = treeObserver.delayedStartTimes;
                    Long delayedStart = (Long) trackId1.get(node1);

                    if (delayedStart != null) {
                        long lastUsed = delayedStart;
                        // A listener with a delayed start is skipped until that time has passed.
                        // After that, the delay entry is dropped and the listener runs.
                        if (lastUsed < removalTime) {
                            trackId1.remove(node1);
                        } else {
                            continue;
                        }
                    }
                    ValueAnimationState animationState = ((ValueAnimationState) node1);
                    long startTime = animationState.lastFrameTime;

                    // On its first frame a listener only records the time and applies its current
                    // value; no step is taken.
                    if (startTime == 0L) {
                        animationState.lastFrameTime = frameTimeNanos;
                        animationState.applyValue(animationState.value);
                    } else {
                        animationState.lastFrameTime = frameTimeNanos;
                        float duration = FrameAnimationScheduler.getInstance().durationScale;
                        long elapsed;
                        if (duration == 0.0f) {
                            // A duration scale of 0 passes a huge elapsed time so the step
                            // completes at once.
                            elapsed = Integer.MAX_VALUE;
                        } else {
                            // Elapsed time is divided by the duration scale. For example, 32 ms at
                            // scale 2 gives 16.
                            elapsed = (long) ((frameTimeNanos - startTime) / duration);
                        }

                        boolean completed = animationState.step(elapsed);
                        // The value is clamped into [minValue, maxValue] before it is applied.
                        animationState.applyValue(animationState.value = Math.max(animationState.value = Math.min(animationState.value, animationState.maxValue), animationState.minValue));

                        if (completed) {
                            animationState.finish(false);
                        }
                    }
                }

                if (treeObserver.listDirty) {
                    // Nulls are removed back to front so removals do not shift entries not yet
                    // visited.
                    int i6 = animations.size() - 1;

                    while (i6 >= 0) {
                        if (animations.get(i6) == null) {
                            animations.remove(i6);
                        }

                        i6--;
                    }

                    // On API 33 and above, the scale listener is unregistered once no listeners
                    // remain.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        treeObserver.scaleListener.unregister();
                    }

                    treeObserver.listDirty = false;
                }

                // The frame callback is reposted only while listeners remain.
                if (animations.size() > 0) {
                    FrameScheduler internalCallback2 = treeObserver.scheduler;
                    BackgroundTask4 callback3 = treeObserver.frameTask;

                    FrameAnimationScheduler.ChoreographerScheduler frameInvalidationRequest = (FrameAnimationScheduler.ChoreographerScheduler) internalCallback2;
                    frameInvalidationRequest.choreographer.postFrameCallback(new FrameCallbackAdapter(callback3, 0));
                }

                break;
            case 15:
                AppBarOffsetListener2 appbarListener = (AppBarOffsetListener2) this.payload;
                int verticalOffset = appbarListener.lastOffset;

                // The state becomes IDLE only for a negative offset whose size is below the
                // threshold. The callback fires only when the state actually changes.
                if (verticalOffset < 0 && Math.abs(verticalOffset) < appbarListener.totalScrollRange) {
                    AppBarOffsetListener2.State lastState = appbarListener.state;
                    AppBarOffsetListener2.State idleState = AppBarOffsetListener2.State.IDLE;

                    if (lastState != idleState) {
                        appbarListener.state = idleState;
                        appbarListener.onStateChanged();
                    }
                }

                break;
            case 16:
                sendCapiEvents();
                break;
            case 17:
                RegistryEntry registryEntry = (RegistryEntry) this.payload;
                EntryRegistry registry = Registries.defaultRegistry;
                registry.getClass();
                registryEntry.getClass();
                registry.update(registryEntry, false);
                break;
            case 18:
                GlideImageSpan imageSpan = (GlideImageSpan) this.payload;
                GlideImageSpan.Companion spanTrack = GlideImageSpan.COMPANION;
                imageSpan.loadDrawable();
                break;
            case 19:
                CountdownTask shardProvider;

                shardProvider = (CountdownTask) this.payload;
                int counterState = CountdownTask.STATE;

                Object container = shardProvider.lock;
                // The decrement and the check run under the lock. A cancelled task is left
                // unchanged.
                synchronized (container) {
                    if (!shardProvider.cancelled) {
                        long isPlaying = shardProvider.remaining;
                        long nextTimeline = isPlaying - 1L;
                        shardProvider.remaining = nextTimeline;

                        // Reaching exactly 0 completes the task. Going below 0 records an
                        // IllegalStateException as the failure instead.
                        if (nextTimeline <= 0L) {
                            if (nextTimeline < 0L) {
                                IllegalStateException loadControl = new IllegalStateException();

                                // The lock is the same monitor already held, so this nested block
                                // re-enters it without blocking.
                                synchronized (shardProvider.lock) {
                                    shardProvider.failure = loadControl;
                                }
                            } else {
                                shardProvider.complete();
                            }
                        }
                    }
                }
                break;
            case 20:
                AudioBecomingNoisyHelper.NoisyAudioReceiver audioReceiver = (AudioBecomingNoisyHelper.NoisyAudioReceiver) this.payload;
                int registrationCount = ((AudioBecomingNoisyHelper.NoisyAudioReceiver) null).registrationCount;
                AudioBecomingNoisyHelper audioManager = audioReceiver.helper;

                // Acts only while the receiver is still registered.
                if (audioManager.receiverRegistered) {
                    androidx.media3.exoplayer.c player = ((androidx.media3.exoplayer.c.b) audioReceiver.listener).this$0;
                    player.U(3, false);
                }
                break;
            case 21:
                ((PendingAudioTask) this.payload).execute();
                break;
            case 22:
                AudioRestrictionController controller = (AudioRestrictionController) this.payload;
                CoroutineScopesKt.cancelScope(controller.scope, null);
                break;
            case 23:
                ThreadedDispatcher threadedDispatcher = (ThreadedDispatcher) this.payload;
                ThreadedDispatcher.Companion dispatcherCompanion = ThreadedDispatcher.Companion;

                AudioDeviceSwitcher audioSwitch2;
                // API 31 and above use a different switcher type. Both types get the same
                // settings.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context = threadedDispatcher.context;
                    AudioManager.OnAudioFocusChangeListener focusListener = (AudioManager.OnAudioFocusChangeListener) threadedDispatcher.secondaryWorker.getValue();
                    List audioDeviceClasses = threadedDispatcher.preferredDevices;
                    // Without preferred devices, the shared default device list is used.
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

                audioSwitch2.loggingEnabled = threadedDispatcher.loggingEnabled;
                int focusMode = threadedDispatcher.focusMode;
                AudioFocusController focusSettings = audioSwitch2.deviceManager;
                focusSettings.focusGainType = focusMode;
                focusSettings.communicationMode = threadedDispatcher.audioMode;
                focusSettings.forceHandleFocus = threadedDispatcher.forceHandleFocus;
                focusSettings.usage = threadedDispatcher.focusUsage;
                focusSettings.contentType = threadedDispatcher.focusContentType;
                threadedDispatcher.state = audioSwitch2;

                DeviceChangeListener handler = (DeviceChangeListener) threadedDispatcher.primaryWorker.getValue();
                handler.getClass();

                // The listener is attached before starting, so device changes found by the scan
                // have somewhere to go.
                audioSwitch2.listener = handler;

                AudioDeviceSwitcher.State switchState = audioSwitch2.state;

                // Only a STOPPED switcher starts its scan. Any other state logs a redundant start
                // and keeps its state.
                switch (switchState) {
                    case STOPPED:
                        audioSwitch2.deviceScanner.start(audioSwitch2);
                        audioSwitch2.state = AudioDeviceSwitcher.State.STARTED;
                        break;
                    default:
                        DebugAudioLogger debugLogger = (DebugAudioLogger) audioSwitch2.logger;
                        debugLogger.log("AudioSwitch", "Redundant start() invocation while already in the started or activated state");
                }

                // A device is selected even when start was redundant.
                audioSwitch2.selectDevice();
                break;
            case 24:
                AudioDeviceSwitcher audioSwitch3 = (AudioDeviceSwitcher) this.payload;
                ThreadedDispatcher.Companion dispatcherCompanion2 = ThreadedDispatcher.Companion;

                // A null switcher is allowed, and the stop is skipped.
                if (audioSwitch3 != null) {
                    AudioFocusDelegate scanner = audioSwitch3.deviceScanner;
                    AudioDeviceSwitcher.State lastState = audioSwitch3.state;

                    switch (lastState) {
                        case STOPPED:
                            ((DebugAudioLogger) audioSwitch3.logger).log("AudioSwitch", "Redundant stop() invocation while already in the stopped state");
                            break;
                        case ACTIVATED:
                            // The state was just read as ACTIVATED, so deactivation and focus
                            // abandon always run before the scan stops.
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
            case 25:
                EventPump furnished = (EventPump) this.payload;
                furnished.getClass();
                // Dispatch happens only on the pump's own thread. On any other thread this does
                // nothing.
                if (Thread.currentThread() == furnished.thread) {
                    furnished.dispatch(-1, new ConcurrentCheck(18));
                }
                break;
            case 26:
                AutoFocusHelper helper = (AutoFocusHelper) this.payload;
                // The focusing flag is cleared before scheduling so the next focus can start.
                helper.focusing = false;
                helper.scheduleFocus();
                break;
            case 27:
                LottieAnimationView animationView = (LottieAnimationView) this.payload;
                animationView.cancelAnimation();
                animationView.setVisibility(8);
                break;
            case 28:
                BaseRoundCornerProgressBar progressBar = (BaseRoundCornerProgressBar) this.payload;
                BaseRoundCornerProgressBar.a progressCompanion = BaseRoundCornerProgressBar.Companion;

                progressBar.b();
                progressBar.d();
                break;
            default:
                BaseSlider slider = (BaseSlider) this.payload;
                int touchedIndex = BaseSlider.d1;
                // Reset to -1 before invalidating so the next draw uses it.
                slider.s0 = -1;
                slider.invalidate();
        }
    }

    /**
     * Always builds task type 9 and keeps only the binding. The other two arguments are ignored.
     */
    public BackgroundTask4(AdBannerItemBinder.AdBannerViewHolder mediaFormat2, NativeAdSkeleton nativeAdSkeleton, ViewBinding viewBinding) {
        this.taskType = 9;
        this.payload = viewBinding;
    }

    public BackgroundTask4(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    private final void sendCapiEvents() {
        GraphRequest graphRequest = (GraphRequest) this.payload;
        CloudBridgeState cloudBridgeState = CloudBridgeState.INSTANCE;
        String trackId = graphRequest.getGraphPath();
        // The graph path must split on "/" into exactly two parts. Any other shape, or a null
        // path, is logged and nothing is sent.
        List list = trackId != null ? StringUtils4.split(trackId, new String[]{"/"}, 0, 6) : null;

        if (list == null || list.size() != 2) {
            Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", this.payload);
            return;
        }
        String baseUrl;
        try {
            cloudBridgeState.getClass();
            CloudBridgeState.CloudBridgeCredentials cloudBridgeCredentials = CloudBridgeState.credentials;
            if (cloudBridgeCredentials == null) {

                // Credentials that were never set throw UninitializedPropertyAccessException. The catch
                // below turns that into a logged return.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
            }

            String str = cloudBridgeCredentials.cloudBridgeURL;
            if (cloudBridgeCredentials == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
            }

            // The endpoint is built as <url>/capi/<datasetId>/events.
            baseUrl = str + "/capi/" + cloudBridgeCredentials.datasetID + "/events";
        } catch (kotlin.UninitializedPropertyAccessException uninitialized) {
            Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", uninitialized);
            return;
        }

        JSONObject customEvents = graphRequest.getGraphObject();

        // Without request parameters nothing is transformed or sent.
        if (customEvents != null) {
            Map map2 = Utility.convertJSONObjectToHashMap(customEvents);
            LinkedHashMap linkedHashMap = new LinkedHashMap(map2);

            Object str2 = graphRequest.getTag();

            str2.getClass();
            // The custom events string from the request is merged into the parameter map under
            // "custom_events". It must not be null.
            linkedHashMap.put("custom_events", str2);

            StringBuilder sb = new StringBuilder();
            Set set = linkedHashMap.keySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                sb.append(key);
                sb.append(" : ");
                sb.append(linkedHashMap.get(key));
                sb.append(System.getProperty("line.separator"));
            }

            Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", sb);
            AppEventsConversionsAPITransformer.INSTANCE.getClass();
            Map userData = new LinkedHashMap();
            Map appData = new LinkedHashMap();
            ArrayList events = new ArrayList();
            Map mapWithoutInitialCapacity = new LinkedHashMap();

            Object obj = linkedHashMap.get(OtherEventConstants.EVENT.getRawValue());
            AppEventType.Companion.getClass();
            String str3 = (String) obj;

            AppEventType eventCategory;

            // Only install and custom app events are transformed. Any other event value leaves the
            // result null, so nothing is buffered or sent.
            if (str3.equals("MOBILE_APP_INSTALL")) {
                eventCategory = AppEventType.MOBILE_APP_INSTALL;
            } else if (str3.equals("CUSTOM_APP_EVENTS")) {
                eventCategory = AppEventType.CUSTOM;
            } else {
                eventCategory = AppEventType.OTHER;
            }

            if (eventCategory != AppEventType.OTHER) {
                Iterator iterator2 = linkedHashMap.entrySet().iterator();
                String str4;
                Object object;

                while (iterator2.hasNext()) {
                    Map.Entry entrySeriesTrackId = (Map.Entry) iterator2.next();
                    str4 = (String) entrySeriesTrackId.getKey();
                    object = entrySeriesTrackId.getValue();
                    AppEventUserAndAppDataField.Companion.getClass();

                    str4.getClass();

                    AppEventUserAndAppDataField[] mappedValues = AppEventUserAndAppDataField.values();
                    AppEventUserAndAppDataField it = null;
                    int i8 = 0;

                    int length = mappedValues.length;
                    while (true) {
                        if (i8 >= length) {
                            break;
                        }
                        AppEventUserAndAppDataField candidate = mappedValues[i8];
                        if (Intrinsics.areEqual(candidate.getRawValue(), str4)) {
                            it = candidate;
                            break;
                        }
                        i8++;
                    }

                    if (it != null) {
                        object.getClass();
                        Map firstFrameLatency = ConversionsTransformer.parameterSections;

                        AppEventsConversionsAPITransformer.SectionFieldMapping trackId3 = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);

                        if (trackId3 != null) {
                            ConversionsAPISection section = trackId3.getSection();
                            switch (section) {
                                case APP_DATA:
                                    AppEventsConversionsAPITransformer.SectionFieldMapping firstFrameLatency1 = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);
                                    if (firstFrameLatency1 != null) {
                                        ConversionsAPIUserAndAppDataField appField = firstFrameLatency1.getField();
                                        if (appField != null) {
                                            String key2 = appField.getRawValue();

                                            if (key2 != null) {
                                                appData.put(key2, object);
                                                break;
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }

                                    break;
                                case USER_DATA:
                                    // The user data parameter carries a JSON object string whose
                                    // entries are merged into user_data. A string that does not
                                    // parse is logged and skipped.
                                    if (it == AppEventUserAndAppDataField.USER_DATA) {
                                        try {
                                            JSONObject data = new JSONObject((String) object);

                                            Map parsedUserData = Utility.convertJSONObjectToHashMap(data);
                                            userData.putAll(parsedUserData);
                                            break;
                                        } catch (JSONException jSONException) {
                                            Object[] logJson = new Object[2];
                                            logJson[0] = object;
                                            logJson[1] = jSONException;
                                            Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", logJson);
                                            break;
                                        }
                                    } else {
                                        // Other user-section parameters are copied into user_data
                                        // under their mapped field name. They are dropped when no
                                        // mapping or field name exists.
                                        AppEventsConversionsAPITransformer.SectionFieldMapping config = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);

                                        if (config != null) {
                                            ConversionsAPIUserAndAppDataField userField = config.getField();
                                            if (userField != null) {
                                                String key3 = userField.getRawValue();

                                                if (key3 == null) {
                                                    break;
                                                } else {
                                                    userData.put(key3, object);
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                default:
                                    break;
                            }
                        }
                    } else {
                        boolean value = str4.equals(ConversionsAPISection.CUSTOM_EVENTS.getRawValue());
                        boolean strVal = object instanceof String;

                        // Unknown keys are kept only if they match a top-level key. The exception
                        // is the custom events string of a CUSTOM event, which is expanded into
                        // individual events instead.
                        if ((eventCategory != AppEventType.CUSTOM || !value || !strVal)) {
                            AppEventsConversionsAPITransformer.DataProcessingParameterName.Companion.getClass();
                            AppEventsConversionsAPITransformer.DataProcessingParameterName[] strKey = AppEventsConversionsAPITransformer.DataProcessingParameterName.values();
                            int i9 = 0;
                            int i10 = strKey.length;
                            AppEventsConversionsAPITransformer.DataProcessingParameterName topLevelKey = null;

                            while (true) {
                                if (i9 >= i10) {
                                    break;
                                }
                                AppEventsConversionsAPITransformer.DataProcessingParameterName candidateKey = strKey[i9];
                                if (Intrinsics.areEqual(candidateKey.getRawValue(), str4)) {
                                    topLevelKey = candidateKey;
                                    break;
                                }

                                i9++;
                            }

                            if (topLevelKey != null) {
                                mapWithoutInitialCapacity.put(str4, object);
                            }

                        } else {
                            String customDataRoot = (String) object;
                            ArrayList value3 = new ArrayList();
                            boolean parsed = true;

                            try {
                                // The custom events value must be a JSON array of JSON object
                                // strings. One parse failure discards the whole list, including
                                // events already parsed.
                                JSONArray eventsJson = new JSONArray(customDataRoot);

                                List customData = Utility.convertJSONArrayToList(eventsJson);
                                Iterator iterator3 = customData.iterator();

                                while (iterator3.hasNext()) {
                                    String str5 = (String) iterator3.next();

                                    JSONObject event = new JSONObject(str5);

                                    Map value4 = Utility.convertJSONObjectToHashMap(event);
                                    value3.add(value4);
                                }
                            } catch (JSONException e4) {
                                Object[] args = new Object[2];
                                args[0] = customDataRoot;
                                args[1] = e4;
                                Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", args);
                                parsed = false;
                            }

                            ArrayList result = null;

                            if (parsed && !value3.isEmpty()) {

                                ArrayList sdkEventList = new ArrayList();
                                Iterator iterator4 = value3.iterator();

                                while (iterator4.hasNext()) {
                                    Map eventMap = (Map) iterator4.next();

                                    Map userDataMap = new LinkedHashMap();
                                    Map sdkEvent = new LinkedHashMap();
                                    Iterator iterator5 = eventMap.keySet().iterator();

                                    while (iterator5.hasNext()) {
                                        String key4 = (String) iterator5.next();

                                        CustomEventField.Companion.getClass();

                                        key4.getClass();

                                        CustomEventField[] keyId = CustomEventField.values();
                                        CustomEventField key5 = null;
                                        int l = 0;
                                        int stringRemaining = keyId.length;

                                        while (true) {
                                            if (l >= stringRemaining) {
                                                break;
                                            }

                                            CustomEventField candidateEventKey = keyId[l];
                                            if (Intrinsics.areEqual(candidateEventKey.getRawValue(), key4)) {
                                                key5 = candidateEventKey;
                                                break;
                                            }
                                            ++l;
                                        }

                                        CustomEventField oxKey = key5;
                                        AppEventsConversionsAPITransformer.SectionCustomEventFieldMapping eventLine = (AppEventsConversionsAPITransformer.SectionCustomEventFieldMapping) AppEventsConversionsAPITransformer.customEventTransformations.get(oxKey);

                                        // Keys with no known custom-event mapping are skipped.
                                        if (oxKey == null || eventLine == null) {
                                            continue;
                                        }

                                        String paramString = eventLine.getField().getRawValue();
                                        ConversionsAPISection type = eventLine.getSection();

                                        if (type == null) {

                                            try {
                                                if (oxKey == CustomEventField.EVENT_NAME && (String) eventMap.get(key4) != null) {

                                                    Object value5 = eventMap.get(key4);
                                                    value5.getClass();
                                                    String eventName = (String) value5;
                                                    Map standardNames = AppEventsConversionsAPITransformer.standardEventTransformations;
                                                    // Event names that have a standard-name mapping are
                                                    // replaced with that name. A mapping whose name is
                                                    // null or missing becomes an empty string.
                                                    if (standardNames.containsKey(eventName)) {
                                                        ConversionsAPIEventName standardName = (ConversionsAPIEventName) standardNames.get(eventName);
                                                        if (standardName != null) {
                                                            eventName = standardName.getRawValue();
                                                            if (eventName == null) {
                                                                eventName = "";
                                                            }
                                                        } else {
                                                            eventName = "";
                                                        }
                                                    }
                                                    sdkEvent.put(paramString, eventName);
                                                } else if (oxKey == CustomEventField.EVENT_TIME && (Integer) eventMap.get(key4) != null) {

                                                    Object value5 = eventMap.get(key4);
                                                    value5.getClass();
                                                    Object userValue = AppEventsConversionsAPITransformer.transformValue$facebook_core_release(key4, value5);
                                                    userValue.getClass();
                                                    sdkEvent.put(paramString, userValue);
                                                }
                                            } catch (ClassCastException classCastException) {
                                                Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", kotlin.ExceptionsKt.stackTraceToString(classCastException));
                                            }

                                        } else if (type == ConversionsAPISection.CUSTOM_DATA) {

                                            Object value6 = eventMap.get(key4);
                                            value6.getClass();
                                            Object userValue = AppEventsConversionsAPITransformer.transformValue$facebook_core_release(key4, value6);

                                            userValue.getClass();
                                            userDataMap.put(paramString, userValue);
                                        }
                                    }

                                    // The custom_data section is added only when at least one
                                    // custom-data field was found.
                                    if (!userDataMap.isEmpty()) {
                                        sdkEvent.put(ConversionsAPISection.CUSTOM_DATA.getRawValue(), userDataMap);
                                    }

                                    sdkEventList.add(sdkEvent);
                                }

                                result = sdkEventList;
                            }

                            if (result != null) {
                                events.addAll(result);
                            }
                        }
                    }
                }

                str4 = OtherEventConstants.INSTALL_EVENT_TIME.getRawValue();

                object = linkedHashMap.get(str4);
                List sdkEvent1 = null;

                if (eventCategory != AppEventType.OTHER) {
                    eventCategory.getClass();
                    LinkedHashMap linkedHashMap1 = new LinkedHashMap();
                    String str5 = OtherEventConstants.ACTION_SOURCE.getRawValue();

                    OtherEventConstants appSource = OtherEventConstants.APP;

                    linkedHashMap1.put(str5, appSource.getRawValue());
                    linkedHashMap1.put(ConversionsAPISection.USER_DATA.getRawValue(), userData);
                    linkedHashMap1.put(ConversionsAPISection.APP_DATA.getRawValue(), appData);
                    linkedHashMap1.putAll(mapWithoutInitialCapacity);
                    switch (eventCategory) {
                        case CUSTOM:
                            if (!events.isEmpty()) {
                                ArrayList customList = new ArrayList();
                                sdkEvent1 = customList;
                                int eventCount = events.size();
                                int i12 = 0;

                                while (i12 < eventCount) {
                                    Object obj2 = events.get(i12);

                                    ++i12;
                                    Map map7 = (Map) obj2;
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                    // Shared fields go in first so each event's own fields
                                    // override them on a key clash.
                                    linkedHashMap2.putAll(linkedHashMap1);
                                    linkedHashMap2.putAll(map7);
                                    customList.add(linkedHashMap2);
                                }
                            }
                            break;
                        case MOBILE_APP_INSTALL:
                            // An install event is produced only when an install time is present.
                            // Exactly one event is produced, carrying the fixed install event name
                            // and that time.
                            if (object != null) {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap2.putAll(linkedHashMap1);
                                ConversionsAPICustomEventField eventName = ConversionsAPICustomEventField.EVENT_NAME;
                                linkedHashMap2.put(eventName.getRawValue(), OtherEventConstants.MOBILE_APP_INSTALL.getRawValue());
                                ConversionsAPICustomEventField eventTime = ConversionsAPICustomEventField.EVENT_TIME;
                                linkedHashMap2.put(eventTime.getRawValue(), object);
                                sdkEvent1 = Lists.listOf(linkedHashMap2);
                            }
                            break;
                        default:
                            break;
                    }
                }

                List transformedBatch = sdkEvent1;
                if (transformedBatch != null) {
                    // Buffer maintenance before sending
                    CloudBridgeState.getTransformedEvents().addAll(transformedBatch);
                    // The buffer keeps at most 1000 events and drops the oldest first. With 1003
                    // buffered, the first 3 are removed.
                    int sizeDiff = Math.max(0, CloudBridgeState.getTransformedEvents().size() - 1000);
                    if (sizeDiff > 0) {

                        List preserved = CollectionUtils2.dropFirst(CloudBridgeState.getTransformedEvents(), sizeDiff);
                        preserved.getClass();
                        kotlin.jvm.internal.TypeIntrinsics.asMutableList(preserved);

                        CloudBridgeState.transformedEvents = preserved;
                    }

                    // Each call sends at most 10 events from the front of the buffer. With 4
                    // buffered, all 4 are sent.
                    int batchSize = Math.min(CloudBridgeState.getTransformedEvents().size(), 10);
                    List currentBuffer = CloudBridgeState.getTransformedEvents();
                    // With an empty buffer this range is 0..-1 and counts as empty, so an empty
                    // batch is built.
                    IntRange batchRange = new IntRange(0, batchSize - 1);
                    List snapshotList;
                    if (batchRange.isEmpty()) {
                        snapshotList = EmptyList.INSTANCE;
                    } else {
                        // The batch is copied out before its range is cleared from the buffer.
                        // Keeping only the subList view would lose the events when the clear below
                        // runs.
                        snapshotList = CollectionUtils2.toMutableList(currentBuffer.subList(batchRange.first, batchRange.last + 1));
                    }
                    List mutableBufferReference = CloudBridgeState.getTransformedEvents();
                    // Sent events leave the buffer now, before the request. The IOException path
                    // below returns without putting them back.
                    mutableBufferReference.subList(0, batchSize).clear();

                    // Network preparation
                    JSONArray batchArray = new JSONArray(snapshotList);

                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();

                    linkedHashMap6.put("data", batchArray);
                    // The credentials are read again for the access key. Unset credentials throw
                    // here, and this time nothing catches it.
                    CloudBridgeState.CloudBridgeCredentials cloudBridgeCredentials2 = CloudBridgeState.credentials;
                    if (cloudBridgeCredentials2 == null) {

                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                        throw null;
                    }

                    linkedHashMap6.put("accessKey", cloudBridgeCredentials2.accessKey);
                    JSONObject jSONObject = new JSONObject(linkedHashMap6);
                    String serializedBatch = jSONObject.toString();

                    Pair2 pair = new Pair2("Content-Type", "application/json");
                    Map requestProperties = CapacityCalculator.mapOf(pair);
                    CapiResponseHandler generator = new CapiResponseHandler(snapshotList);

                    try {
                        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(baseUrl).openConnection());
                        connection.getClass();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;

                        httpConnection.setRequestMethod("POST");
                        Set headerNames = requestProperties.keySet();
                        if (headerNames != null) {
                            Iterator iterator6 = headerNames.iterator();

                            while (iterator6.hasNext()) {
                                String aKey = (String) iterator6.next();
                                String bValue = (String) requestProperties.get(aKey);

                                httpConnection.setRequestProperty(aKey, bValue);
                            }
                        }
                        // The method was set to POST just above, so output is always enabled here.
                        httpConnection.setDoOutput(httpConnection.getRequestMethod().equals("POST") || httpConnection.getRequestMethod().equals("PUT"));
                        // The connect timeout is 60000 ms, or 60 s. No read timeout is set.
                        httpConnection.setConnectTimeout(60000);
                        OutputStream outputStream = new BufferedOutputStream(httpConnection.getOutputStream());
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                        writer.write(serializedBatch);
                        writer.flush();
                        writer.close();
                        outputStream.close();
                        StringBuilder responseBody = new StringBuilder();
                        // The body is read only for response codes in the acceptable set. For any
                        // other code the handler gets an empty string together with the code.
                        if (CloudBridgeState.successCodes.contains(httpConnection.getResponseCode())) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream(), "UTF-8"));
                            try {
                                String line = reader.readLine();
                                while (line != null) {
                                    responseBody.append(line);
                                    line = reader.readLine();
                                }
                            } catch (Throwable readError) {
                                // Close the reader without hiding the original failure
                                ResourceUtils.closeFinally(reader, readError);
                                throw readError;
                            }
                            reader.close();
                        }

                        Object[] args2 = new Object[2];
                        String bodyContent = responseBody.toString();
                        args2[0] = bodyContent;
                        args2[1] = httpConnection.getResponseCode();
                        Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", args2);

                        generator.invoke(bodyContent, httpConnection.getResponseCode());

                    } catch (UnknownHostException unknownHostException) {
                        Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", unknownHostException.toString());

                        // An unresolved host is reported to the handler as a 503 with no body, the
                        // same as a server-side failure.
                        generator.invoke(null, 503);

                    } catch (IOException ex) {
                        Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "Send to server failed: \n%s", ex.toString());

                        // Other I/O failures are only logged; the response handler is not called
                        // for them.
                        return;
                    }
                }
            }
        }
    }
}
