/*
 * Bundles many small callbacks into one Function0: caseIndex picks the body that invoke runs, and
 * each body casts the three captured objects to the types it needs. The bodies cover UI model
 * loading, ad show failures and click reporting, attribution submission, certificate chain
 * cleaning for pinning, Compose state checks and state loading, network callback teardown, cache
 * file deletion, skeleton and lazy template resolution, WorkManager progress writes, and a
 * one-shot drain of pending callbacks. Most bodies return UnitValue.INSTANCE. The others return a
 * certificate list, a boolean, a provider, a deletion result, or null. Any index not matched by a
 * case runs the default body, and a wrong pairing of index and captured types fails only when
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateEngine;

import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda3 implements Function0 {
    /**
     * Chooses the body in invoke; it is never range-checked, so an unmatched value silently
     * selects the default body.
     */
    public final int caseIndex;
    /**
     * The meaning and type of first, second and third depend on caseIndex; invoke casts them
     * unchecked each time it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the four values as given; nothing is checked until invoke casts them.
     */
    public DispatchLambda3(int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ModelBuilder.Callback.Result result = (ModelBuilder.Callback.Result) first;
                SubTabLoader subTabLoader = (SubTabLoader) second;
                ResultCallback27 tabChangeCallback = (ResultCallback27) third;
                // Status 0 with a non-null model is success, and status 1 posts revision state 3
                // whatever the model is. Anything else, including status 0 with a null model,
                // reports failure -1 to the tab callback.
                int status = result.status;
                ViewNode uiModel = result.model;
                if (status == 0 && uiModel != null) {
                    // On success the reload flag and retry counter are reset, then any running
                    // load job is cancelled and dropped before the model is applied.
                    subTabLoader.needsReload = false;
                    subTabLoader.retryAttempt = 0;
                    Deferred2 loadJob = subTabLoader.loadJob;
                    if (loadJob != null) {
                        JobKeyType jobKey = CoroutineJob.Key;
                        loadJob.cancel(null);
                    }
                    subTabLoader.loadJob = null;
                    subTabLoader.applyModel(uiModel);
                } else if (status == 1) {
                    subTabLoader.revisionState.postValue(3);
                } else {
                    tabChangeCallback.onFailure(-1, "Build model failed");
                }
                return UnitValue.INSTANCE;
            }
            // kind 1: nothing constructs it; its body stands in DispatchLambda3Unreached.java
            case 2: {
                Function0 condition = (Function0) first;
                Function0 callback = (Function0) second;
                ResultHolder disposableRef = (ResultHolder) third;
                // The condition is evaluated at each invoke. True runs the callback; false
                // disposes the view held in the holder, if set, and leaves the holder's value in
                // place.
                if ((Boolean) condition.invoke()) {
                    callback.invoke();
                } else {
                    DisposableView view = (DisposableView) disposableRef.value;
                    if (view != null) {
                        view.dispose();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // kind 3: nothing constructs it; its body stands in DispatchLambda3Unreached.java
            case 4: {
                FullscreenAdCache cache = (FullscreenAdCache) first;
                AdLoadHandle loadListener = (AdLoadHandle) second;
                FullscreenShowCallback preloadListener = (FullscreenShowCallback) third;
                int flags = FullscreenAdCache.STABLE;
                cache.getClass();
                // Always reports the show as failed with the invalid-activity error, passing both
                // listeners to the static notifier.
                FullscreenAdCache.notifyShowFailed(FullscreenAdCache.invalidActivityError(), loadListener, preloadListener);
                return UnitValue.INSTANCE;
            }
            case 5: {
                AttributionSubmitter submitter = (AttributionSubmitter) first;
                InFlightRequest request = (InFlightRequest) second;
                AttributionData data = (AttributionData) third;
                AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
                // Cancels the in-flight request and runs the submission again with the same data,
                // the true flag, and a SubmitCallback bound to this submitter and data.
                submitter.cancelAndRun(request, data, true, new SubmitCallback(submitter, data));
                return UnitValue.INSTANCE;
            }
            case 6: {
                AttributionSubmitter submitter = (AttributionSubmitter) first;
                AttributionData payload = (AttributionData) second;
                IllegalStateException exception = (IllegalStateException) third;
                // Logs the payload with no result and the exception's class name. Any Throwable
                // from the logging is swallowed, so this step never throws out of invoke.
                try {
                    String name = exception.getClass().getName();
                    AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
                    submitter.getClass();
                    AttributionSubmitter.logSubmitResult(payload, null, name);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            // kinds 7, 8: nothing constructs them; their bodies stand in DispatchLambda3Unreached.java
            case 9: {
                CertificatePinner pinner = (CertificatePinner) first;
                List peerCertificates = (List) second;
                String hostname = (String) third;
                // When okhttp's chain cleaner is set, the peer chain is replaced by the chain
                // cleaned for the hostname; otherwise the certificates are used as given.
                CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
                if (cleaner != null) {
                    try {
                        peerCertificates = cleaner.clean(peerCertificates, hostname);
                    } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                        // The checked SSLPeerUnverifiedException is rethrown unchanged through the
                        // helper below, since invoke declares no checked exceptions.
                        throw rethrow(e);
                    }
                }
                ArrayList<X509Certificate> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(peerCertificates, 10));
                for (Certificate certificate : (List<Certificate>) peerCertificates) {
                    certificate.getClass();
                    // Each certificate is cast to X509Certificate. Any other type raises
                    // ClassCastException, and a null element fails at getClass first.
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 10: {
                ValueFunction eventHandler = (ValueFunction) first;
                EventPayload payload = (EventPayload) second;
                ((MutableValue2) third).setValue(Boolean.FALSE);
                // The state from third is already set to false before the handler receives the
                // payload's value, so code run by the handler sees it cleared.
                eventHandler.invoke(payload.value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PagerDragState pagerState = (PagerDragState) first;
                Listener2 isDragging = (MutableValue2) second;
                Listener2 isFlinging = (MutableValue2) third;
                boolean dragging = (Boolean) isDragging.getValue();
                boolean flinging = (Boolean) isFlinging.getValue();
                boolean canForward = pagerState.canScrollForward();
                boolean canBackward = pagerState.canScrollBackward();
                // True only when the pager is neither dragging nor flinging and can scroll at
                // least one way. For example, idle on the first of several pages gives true, while
                // the same page during a drag gives false.
                return !dragging && !flinging && (canForward || canBackward);
            }
            // kind 12: nothing constructs it; its body stands in DispatchLambda3Unreached.java
            case 13: {
                ChatBubbleActions actions = (ChatBubbleActions) first;
                ChatMessage message = (ChatMessage) second;
                BubbleRenderState renderState = (BubbleRenderState) third;
                ValueFunction eventHandler = actions.onAvatarClick;
                Tally profiles = renderState.senderProfiles;
                profiles.getClass();
                String senderId = message.senderId;
                Participant userProfile = (Participant) profiles.get(senderId);
                String profileType;
                // A missing profile or a blank profileType leaves profileType null, so the
                // profileType key is left out of the map.
                if (userProfile == null || StringUtils.isBlank(profileType = userProfile.profileType)) {
                    profileType = null;
                }
                kotlin.collections.builders.MapBuilder paramsBuilder = new kotlin.collections.builders.MapBuilder();
                paramsBuilder.put("msgId", message.messageId);
                paramsBuilder.put("userId", senderId);
                // userId and senderId both carry the same sender id.
                paramsBuilder.put("senderId", senderId);
                paramsBuilder.put("senderName", message.senderName);
                String senderAvatar = message.senderAvatar;
                // A null avatar is sent as an empty string, while senderName is put as it is.
                paramsBuilder.put("senderAvatar", senderAvatar == null ? "" : senderAvatar);
                // A profileType that reaches here is already non-blank, so the key is added
                // whenever the sender's profile has a non-blank type.
                if (profileType != null) {
                    String nonBlankType = null;
                    if (!StringUtils.isBlank(profileType)) {
                        nonBlankType = profileType;
                    }
                    if (nonBlankType != null) {
                        paramsBuilder.put("profileType", nonBlankType);
                    }
                }
                eventHandler.invoke(paramsBuilder.build());
                return UnitValue.INSTANCE;
            }
            case 14: {
                // ComposeStateUtils.ShowLoadingState's open callback: reads the updater's state flags into the flags state,
                // starting at once on the calling thread.
                CoroutineScope scope = (CoroutineScope) first;
                androidx.compose.runtime.MutableState<StateFlags> state = (androidx.compose.runtime.MutableState<StateFlags>) second;
                ContentUpdater updater = (ContentUpdater) third;
                // invoke returns once the launched coroutine first suspends or finishes; it does
                // not wait for later work.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        (launched, continuation) -> SetValueCoroutineKt.setValueCoroutine(state, updater, continuation));
                return UnitValue.INSTANCE;
            }
            // kinds 15, 16, 17, 18, 19: nothing constructs them; their bodies stand in DispatchLambda3Unreached.java
            case 20: {
                Flag registered = (Flag) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkStateCallback networkCallback = (NetworkStateCallback) third;
                // Unregisters only when the flag shows the callback was registered.
                // ConnectivityManager throws IllegalArgumentException for a callback that is not
                // registered.
                if (registered.value) {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = ConstraintsTrackerUtils.TAG;
                    logger.getClass();
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Context context = (Context) first;
                String fileName = (String) second;
                String fileNameB64 = (String) third;
                Object deleted;
                try {
                    FileCache.companion.getClass();
                    // The returned value is the second delete's Boolean, and the first delete's
                    // outcome is dropped. Any exception returns UnitValue instead of a Boolean.
                    FileCache.Companion.getFileIn(context, fileName).delete();
                    deleted = FileCache.Companion.getFileIn(context, fileNameB64).delete();
                } catch (Exception e) {
                    deleted = UnitValue.INSTANCE;
                }
                return deleted;
            }
            case 22: {
                JsonObject2 adInfo = (JsonObject2) first;
                ChatSession params = (ChatSession) second;
                ResultCallback2 callback = (ResultCallback2) third;
                // Becomes 1 when lazyItem.cleanupMeta is 1, and is passed as the cleanup flag to
                // both template replacements.
                int cleanup = 0;
                SkeletonTemplateHelper.Companion.getClass();
                // Each path that hands the data off breaks out of this block. Every other path,
                // including caught exceptions, falls through to callback.onResult(null), so each
                // run ends in exactly one of the two.
                done: {
                    try {
                        JsonObject2 skeletonItem = JsonUtils2.optJsonObject(adInfo, "skeletonItem");
                        // A non-empty skeletonItem wins, and lazyItem is never read. An absent or
                        // empty skeletonItem, or an exception while handling it, moves on to
                        // lazyItem.
                        if (skeletonItem != null && skeletonItem.members.size > 0) {
                            SkeletonTemplateHelper.Companion.requestSkeleton(params, skeletonItem, callback);
                            break done;
                        }
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.report(e);
                    }
                    try {
                        JsonObject2 lazyItem = JsonUtils2.optJsonObject(adInfo, "lazyItem");
                        if (lazyItem != null) {
                            if (JsonUtils2.optInt(0, lazyItem, "cleanupMeta") == 1) {
                                cleanup = 1;
                            }
                            if (lazyItem.members.size > 0) {
                                SkeletonTemplateHelper.Companion companion = SkeletonTemplateHelper.Companion;
                                Map dataMap = params != null ? params.dataMap() : null;
                                companion.getClass();
                                // The pair holds plain string values first and JSON values second;
                                // both feed the two placeholder passes below.
                                kotlin.Pair lazyData = SkeletonTemplateHelper.Companion.resolveConditionalData(lazyItem, dataMap, null, null);
                                HashMap values = (HashMap) lazyData.getFirst();
                                HashMap jsonValues = (HashMap) lazyData.getSecond();
                                HashMap resolved = new HashMap<>();
                                Map paramsMap;
                                // With a session data map, each non-null value goes through
                                // resolveDataMapValues, and the original is kept when that returns
                                // null; null values are dropped. Without a map, all values are
                                // copied unchanged.
                                if (params != null && (paramsMap = params.dataMap()) != null) {
                                    for (Object key : values.keySet()) {
                                        key.getClass();
                                        String name = (String) key;
                                        String value = (String) values.get(name);
                                        if (value != null) {
                                            TemplateAccess.values.getClass();
                                            String mapped = TemplateAccess.values.resolveDataMapValues(value, paramsMap);
                                            if (mapped != null) {
                                                value = mapped;
                                            }
                                            resolved.put(name, value);
                                        }
                                    }
                                } else {
                                    resolved.putAll(values);
                                }
                                JsonElement2 item = JsonUtils2.optJsonObject(lazyItem, "item");
                                if (item != null) {
                                    TemplateEngine.Companion engine = TemplateEngine.Companion;
                                    String jsonString = item.toString();
                                    engine.getClass();
                                    // Plain values fill ${LAZY_DATA( placeholders first, then JSON
                                    // values fill ${LAZY_JSON_DATA( placeholders in that result. A
                                    // null from either pass, or a missing item, ends in the null
                                    // result.
                                    String withData = TemplateEngine.Companion.replaceTemplateVarsInBuilder(jsonString, resolved, "${LAZY_DATA(",
                                            cleanup != 0, null);
                                    if (withData != null) {
                                        String withJson = TemplateEngine.Companion.replaceTemplateVars(withData, jsonValues,
                                                "${LAZY_JSON_DATA(", cleanup != 0, null);
                                        if (withJson != null) {
                                            JsonElement2 parsed = JsonParser.parseString(withJson);
                                            // Only a JSON object is parsed into sections; an array
                                            // or primitive falls through to the null result.
                                            if (parsed instanceof JsonObject2) {
                                                FeedStreamParser.parseObjectSections(params, parsed.asObject(), callback);
                                                break done;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.report(e);
                    }
                    callback.onResult(null);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Listener2 contentState = (MutableValue2) first;
                Listener2 itemContentState = (MutableValue2) second;
                Function0 indexProvider = (Function0) third;
                // The two states and the index are read at invoke time, so the provider reflects
                // their current values, not those from when this callback was made.
                return new LazyItemProvider((FourArgFunction) contentState.getValue(), (ValueFunction) itemContentState.getValue(),
                        ((Number) indexProvider.invoke()).intValue());
            }
            // kinds 24, 25, 26: nothing constructs them; their bodies stand in DispatchLambda3Unreached.java
            case 27: {
                WorkProgressUpdater updater = (WorkProgressUpdater) first;
                UUID id = (UUID) second;
                androidx.work.Data progress = (androidx.work.Data) third;
                String tag = WorkProgressUpdater.TAG;
                updater.getClass();
                // The id's string form is the key used for both the work spec lookup and the
                // progress record.
                String workSpecId = id.toString();
                androidx.work.Logger logger = androidx.work.Logger.get();
                String errorTag = WorkProgressUpdater.TAG;
                id.toString();
                Objects.toString(progress);
                logger.getClass();
                WorkDatabase workDatabase = updater.database;
                // The spec read and the progress insert share one transaction.
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A missing spec throws with the setProgressAsync message. The catch below
                    // logs it, ends the transaction and rethrows it to the caller.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING. In any other state
                    // nothing is written, but the transaction still commits.
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress record = new androidx.work.impl.model.WorkProgress(workSpecId, progress);
                        androidx.work.impl.model.WorkProgressDao progressStore = workDatabase.workProgressDao();
                        progressStore.getClass();
                        progressStore.insert(record);
                    } else {
                        androidx.work.Logger.get().getClass();
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        androidx.work.Logger.get().error(errorTag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // This body returns null rather than UnitValue.
                return null;
            }
            case 28: {
                BannerAdController controller = (BannerAdController) first;
                String clickUrl = (String) second;
                VelocityBannerAdListener listener = (VelocityBannerAdListener) third;
                EventReporter reporter = EventReporter.instance;
                AdEventFactory adEventFactory = AdEventFactory.INSTANCE;
                AdRequestInfo overrideContext = controller.cachedRequest;
                // The cached request, when present, takes precedence over the controller's request
                // for both validation and the click event.
                AdRequestInfo ctxToUse = overrideContext == null ? controller.request : overrideContext;
                AdEventValidator.validate(adEventFactory, ctxToUse, clickUrl);
                AdEvent.DefaultEvent clickEvent = AdEventFactory.createEvent$default(adEventFactory, AdEventType.Clicked, ctxToUse, clickUrl, null, null, null,
                        null, null, 248);
                reporter.getClass();
                // The click event is reported before the listener is notified.
                EventReporter.report(clickEvent);
                BannerAdDispatcher dispatcher = controller.loaderFactory;
                VelocityBannerAd ad = controller.ad;
                dispatcher.getClass();
                ad.getClass();
                listener.getClass();
                MainHandler2.INSTANCE.getClass();
                // The listener is notified through a runnable posted to the main thread, so invoke
                // returns before the listener runs.
                MainHandler2.mainHandler.post(new AdClickNotifier(ad, listener, ad));
                return UnitValue.INSTANCE;
            }
            default: {
                Flag invoked = (Flag) first;
                SessionManager3 manager = (SessionManager3) second;
                ArrayList callbacks = (ArrayList) third;
                // The shared flag makes the drain one-shot, so a second invoke with the same flag
                // does nothing.
                if (!invoked.value) {
                    invoked.value = true;
                    // The list is detached from the manager only if it is still the manager's
                    // current list, so a newer list set in the meantime is kept.
                    if (manager.pendingActions == callbacks) {
                        manager.pendingActions = null;
                    }
                    // The size is read once, so callbacks appended during the loop are not run in
                    // this pass.
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((Function0) callback).invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // The pinner's clean declares a checked exception; it leaves invoke unchanged, as in Kotlin.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
