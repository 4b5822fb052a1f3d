package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.solravik.aicore.ads.AdError;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdStats;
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
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.tls.CertificateChainCleaner;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of 29 small bodies chosen by caseIndex. Each body casts first, second and third to its
 * own types, so a caller must pass exactly the types its case expects or the cast throws
 * ClassCastException. Any index outside 0..28, including negatives, runs the default body.
 */
public final class DispatchLambda3 implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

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
                int status = result.status;
                UiModel uiModel = result.model;
                // Status 0 with a null model is not a success and falls through to the failure
                // branch.
                if (status == 0 && uiModel != null) {
                    subTabLoader.needsReload = false;
                    subTabLoader.retryAttempt = 0;
                    // The running load job is cancelled and cleared before the model is applied.
                    Deferred2 loadJob = subTabLoader.loadJob;
                    if (loadJob != null) {
                        JobKeyType jobKey = CoroutineJob.Key;
                        loadJob.cancel(null);
                    }
                    subTabLoader.loadJob = null;
                    subTabLoader.applyModel(uiModel);
                } else if (status == 1) {
                    // Status 1 posts state 3 rather than reporting a failure to the tab callback.
                    subTabLoader.revisionState.postValue(3);
                } else {
                    tabChangeCallback.onFailure(-1, "Build model failed");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ReadyCheck readyCheck = (ReadyCheck) first;
                AdLoader loader = (AdLoader) second;
                AdRequestContext requestContext = (AdRequestContext) third;
                // The error is forwarded only while the ready check returns true.
                if ((Boolean) readyCheck.invoke()) {
                    AdError error = ((AdFailureResult) requestContext).error;
                    loader.errorListener.onError(error);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Function0 condition = (Function0) first;
                Function0 callback = (Function0) second;
                ResultHolder disposableRef = (ResultHolder) third;
                if ((Boolean) condition.invoke()) {
                    callback.invoke();
                } else {
                    // When the condition fails, the view held in the reference is disposed
                    // instead. An empty reference is ignored.
                    DisposableView view = (DisposableView) disposableRef.value;
                    if (view != null) {
                        view.dispose();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                AdLoadListener loadListener = (AdLoadListener) first;
                AdRequestContext requestContext = (AdRequestContext) second;
                AdPreloadListener preloadListener = (AdPreloadListener) third;
                int flags = FullscreenAdCache.STABLE;
                if (loadListener != null) {
                    // The request context must be an AdFailureResult; any other type fails the
                    // cast.
                    AdError error = ((AdFailureResult) requestContext).error;
                    AdRequestInfo loadInfo = (AdRequestInfo) loadListener;
                    ViewContextHolder ctxHolder = loadInfo.contextHolder;
                    String slotId = loadInfo.slotId;
                    AdPresentAction controller = loadInfo.controller;
                    DebugLog adLogger = DebugLog.INSTANCE;
                    String tag = controller.tag;
                    int code = error.code;
                    String message = error.message;
                    DebugLog.logWarn(adLogger, tag, StringUtils.concat("Load failed: ", code, " - ", message));
                    loadInfo.onFinished.invoke();
                    // Only the load listener path calls onFinished, and it does so before the
                    // active check. The preload path below does not call it.
                    if (AdPresentAction.isActive(loadInfo.requestState)) {
                        controller.trackEvent("load", message, error, slotId);
                        try {
                            ArrayList list = controller.mediationChain;
                            if (list != null) {
                                AdPresentAction.notifyFailure(ctxHolder, error, list, slotId, (AdStats) loadInfo.statsRef.get());
                            }
                            // loadNext runs even when there is no mediation chain. Failures here
                            // are logged, not rethrown.
                            controller.loadNext(ctxHolder);
                        } catch (Exception e) {
                            DebugLog adLogger2 = DebugLog.INSTANCE;
                            String tag2 = controller.tag;
                            adLogger2.getClass();
                            DebugLog.logError(e, tag2, "Error in onAdFailedToLoad");
                        }
                    }
                }
                if (preloadListener != null) {
                    AdError error2 = ((AdFailureResult) requestContext).error;
                    AdPreloadInfo loadInfo2 = (AdPreloadInfo) preloadListener;
                    ViewContextHolder ctxHolder2 = loadInfo2.contextHolder;
                    String slotId2 = loadInfo2.slotId;
                    AdPresentAction controller2 = loadInfo2.controller;
                    DebugLog adLogger3 = DebugLog.INSTANCE;
                    String tag3 = controller2.tag;
                    int code2 = error2.code;
                    String message2 = error2.message;
                    DebugLog.logWarn(adLogger3, tag3, StringUtils.concat("Load failed: ", code2, " - ", message2));
                    if (AdPresentAction.isActive(loadInfo2.requestState)) {
                        controller2.trackEvent("load", message2, error2, slotId2);
                        try {
                            ArrayList list2 = controller2.mediationChain;
                            if (list2 != null) {
                                AdPresentAction.notifyFailure(ctxHolder2, error2, list2, slotId2, (AdStats) loadInfo2.statsRef.get());
                            }
                            controller2.loadNext(ctxHolder2);
                        } catch (Exception e) {
                            DebugLog adLogger4 = DebugLog.INSTANCE;
                            String tag4 = controller2.tag;
                            adLogger4.getClass();
                            DebugLog.logError(e, tag4, "Error in onAdFailedToLoad");
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                FullscreenAdCache cache = (FullscreenAdCache) first;
                AdLoadHandle loadListener = (AdLoadHandle) second;
                FullscreenShowCallback preloadListener = (FullscreenShowCallback) third;
                int flags = FullscreenAdCache.STABLE;
                cache.getClass();
                FullscreenAdCache.notifyShowFailed(FullscreenAdCache.invalidActivityError(), loadListener, preloadListener);
                return UnitValue.INSTANCE;
            }
            case 5: {
                AttributionSubmitter submitter = (AttributionSubmitter) first;
                AttributionSource source = (AttributionSource) second;
                AttributionData data = (AttributionData) third;
                AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
                submitter.submit(source, data, true, new SubmitCallback(submitter, data));
                return UnitValue.INSTANCE;
            }
            case 6: {
                AttributionSubmitter submitter = (AttributionSubmitter) first;
                AttributionData payload = (AttributionData) second;
                IllegalStateException exception = (IllegalStateException) third;
                // Reporting failures are swallowed so this error path itself cannot throw. Only
                // the exception's class name is reported.
                try {
                    String name = exception.getClass().getName();
                    AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
                    submitter.getClass();
                    AttributionSubmitter.logSubmitResult(payload, null, name);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                PermitPool.Waiter waiter = (PermitPool.Waiter) first;
                PermitPool pool = (PermitPool) second;
                IntHolder generation = (IntHolder) third;
                // The waiter is resumed before the count is touched, so it resumes even when the
                // generation has moved on.
                waiter.resume();
                AtomicInteger state = pool.state;
                int expected = generation.value;
                int current;
                // Decrement the count only while the generation bits still match
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 8: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                Bounds bounds = BringIntoViewNode.localBounds(node, (Coordinates) second, (BoundsProvider) third);
                // Null is returned when no local bounds can be computed.
                Object result = null;
                if (bounds != null) {
                    ContentInViewNode responder = (ContentInViewNode) node.responder;
                    // Fails when the responder's coordinates are still Unplaced, meaning its
                    // parents have not been placed yet.
                    if (Intrinsics.areEqual(responder.coordinates, Unplaced.INSTANCE)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long viewportSize = responder.viewportSize();
                    PackedSize.Companion.getClass();
                    long offset = responder.relocationOffset(bounds, viewportSize, 0L) ^ 0x8000000080000000L;
                    PackedOffset.Companion companion = PackedOffset.Companion;
                    result = bounds.translate(offset);
                }
                return result;
            }
            case 9: {
                CertificatePinner pinner = (CertificatePinner) first;
                List peerCertificates = (List) second;
                String hostname = (String) third;
                // The pinner may have no cleaner. In that case the peer chain is used exactly as
                // received.
                CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
                if (cleaner != null) {
                    try {
                        peerCertificates = cleaner.clean(peerCertificates, hostname);
                    } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                        throw rethrow(e);
                    }
                }
                // The argument only sets the starting capacity. Every certificate is cast to
                // X509Certificate, so a non-X.509 entry throws ClassCastException.
                ArrayList<X509Certificate> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(peerCertificates, 10));
                for (Certificate certificate : (List<Certificate>) peerCertificates) {
                    certificate.getClass();
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 10: {
                ValueFunction eventHandler = (ValueFunction) first;
                EventPayload payload = (EventPayload) second;
                ((MutableValue2) third).setValue(Boolean.FALSE);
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
                // Returns true only when the pager is neither dragging nor flinging and can scroll
                // in at least one direction.
                return !dragging && !flinging && (canForward || canBackward);
            }
            case 12: {
                PagerDragState listState = (PagerDragState) first;
                Listener2 isAtBottom = (Listener2) second;
                Listener2 eventsState = (Listener2) third;
                boolean scrollNeeded = false;
                if (ChatBody.readFlag(isAtBottom)) {
                    LayoutState layoutState = listState.getLayoutInfo();
                    LayoutInfo layoutInfo = (LayoutInfo) layoutState;
                    int viewportEnd = layoutInfo.viewportEndOffset;
                    int viewportStart = layoutInfo.viewportStartOffset;
                    // This reduces to viewportEnd - afterContentPadding. Example: end 1000, start
                    // -50, padding 100 gives 1000 + 50 - 100 - 50 = 900. Zero or negative space
                    // skips the scroll check.
                    int available = viewportEnd - viewportStart - layoutInfo.afterContentPadding - -viewportStart;
                    if (available > 0) {
                        int streamingIndex = -1;
                        Iterator iterator = ((List) eventsState.getValue()).iterator();
                        int index = 0;
                        // Find the first message that is still streaming
                        while (iterator.hasNext()) {
                            ChatEvent event = (ChatEvent) iterator.next();
                            if (event instanceof AttachmentItem) {
                                ChatMessage message = ((AttachmentItem) event).message;
                                String text = message.text;
                                if (text != null && text.length() != 0 && message.mode == MessageMode.STREAMING) {
                                    streamingIndex = index;
                                    break;
                                }
                            }
                            // The index counts every event, not only messages, so it stays aligned
                            // with list item indices when matched against visibleItems.
                            index++;
                        }
                        if (streamingIndex >= 0) {
                            ItemInfo2 match = null;
                            Iterator itemIterator = layoutInfo.visibleItems.iterator();
                            while (itemIterator.hasNext()) {
                                Object candidate = itemIterator.next();
                                if (((ItemInfo2) candidate).index == streamingIndex) {
                                    match = (ItemInfo2) candidate;
                                    break;
                                }
                            }
                            // A scroll is needed only for the first streaming message with
                            // non-empty text, only when that item is visible, and only when it is
                            // taller than the usable space.
                            if (match != null && match.size > available) {
                                scrollNeeded = true;
                            }
                        }
                    }
                }
                return scrollNeeded;
            }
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
                // A missing profile or blank profile type leaves out the profileType key entirely.
                if (userProfile == null || StringUtils.isBlank(profileType = userProfile.profileType)) {
                    profileType = null;
                }
                kotlin.collections.builders.MapBuilder paramsBuilder = new kotlin.collections.builders.MapBuilder();
                paramsBuilder.put("msgId", message.messageId);
                paramsBuilder.put("userId", senderId);
                paramsBuilder.put("senderId", senderId);
                paramsBuilder.put("senderName", message.senderName);
                String senderAvatar = message.senderAvatar;
                // A null avatar is sent as an empty string. The sender id fills both userId and
                // senderId.
                paramsBuilder.put("senderAvatar", senderAvatar == null ? "" : senderAvatar);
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
                CoroutineScope scope = (CoroutineScope) first;
                MutableValue2 state = (MutableValue2) second;
                OffsetAnimator thumbOffset = (OffsetAnimator) third;
                TaskLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SetValueCoroutine(state, thumbOffset, null), 1);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ViewNode node = (ViewNode) first;
                ComposeGroupBinder binder = (ComposeGroupBinder) second;
                int position = ((ComposeGroupBinder.Slot) third).position;
                int viewType = ComposeGroupBinder.VIEW_TYPE;
                // ReactionBadge is checked before ToggleRowView. Any other node binds itself by
                // default.
                return node instanceof ReactionBadge ? binder.bindReaction(position, (ReactionBadge) node)
                        : node instanceof ToggleRowView ? binder.bindToggle(position, (ToggleRowView) node) : node.bindDefault();
            }
            case 16: {
                ComposePlanHost nodeModel = (ComposePlanHost) first;
                Integer moveToPosition = (Integer) second;
                SelectableItem item = (SelectableItem) third;
                MessageActionHelper helper = MessageActionHelper.instance;
                // Moving happens only when both the model and the position are present. Otherwise
                // both animations are cancelled, and only the press animation is cleared.
                if (nodeModel != null && moveToPosition != null) {
                    int intValue = moveToPosition;
                    ((ComposePlanController) nodeModel).moveTo(intValue);
                } else {
                    MessageActionHelper.instance.getClass();
                    android.animation.Animator highlightAnimation = item.highlightAnimation;
                    if (highlightAnimation != null) {
                        highlightAnimation.cancel();
                    }
                    android.animation.Animator pressAnimation = item.pressAnimation;
                    if (pressAnimation != null) {
                        pressAnimation.cancel();
                    }
                    item.pressAnimation = null;
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                CertificatePinner certificatePinner = (CertificatePinner) first;
                Handshake handshake = (Handshake) second;
                Address address = (Address) third;
                int planFlag = ConnectPlan.x;
                CertificateChainCleaner cleaner = certificatePinner.getCertificateChainCleaner$okhttp();
                // Unlike the other pinner case, a missing cleaner here throws NullPointerException
                // instead of being skipped.
                cleaner.getClass();
                List peerCertificates = handshake.peerCertificates();
                try {
                    return cleaner.clean(peerCertificates, address.url().host());
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    throw rethrow(e);
                }
            }
            case 18: {
                ContentInViewNode node = (ContentInViewNode) first;
                ScrollTarget target = (ScrollTarget) second;
                ScrollConfig config = (ScrollConfig) third;
                RequestQueue requests = node.requests;
                // Resume every pending request whose bounds are already visible
                while (true) {
                    PendingVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ContentInViewNode.Request) vector.content[size]).boundsProvider.invoke();
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    PendingVector pending = requests.vector;
                    Resumable continuation = ((ContentInViewNode.Request) pending.removeAt(pending.size - 1)).continuation;
                    UnitValue unit = UnitValue.INSTANCE;
                    int marker = ResultBox.MARKER;
                    continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible. It stays on while
                // they are null or only partly shown.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.invoke();
                    if (focused != null && ContentInViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                PackedSize.Companion.getClass();
                target.offset = node.targetOffset(config, 0L);
                return UnitValue.INSTANCE;
            }
            case 19: {
                FrameDispatcher dispatcher = (FrameDispatcher) first;
                FramePayload payload = (FramePayload) second;
                PendingEntry entry = (PendingEntry) third;
                // The entry is removed under the dispatcher lock, but dispatch runs after the lock
                // is released.
                synchronized (dispatcher.lock) {
                    if (dispatcher.pending.contains(entry)) {
                        dispatcher.pending.remove(entry);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                }
                dispatcher.dispatch(payload.primary, payload.secondary, 255, true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Flag registered = (Flag) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkStateCallback networkCallback = (NetworkStateCallback) third;
                // The callback is unregistered only if it was registered. ConnectivityManager
                // throws IllegalArgumentException when unregistering a callback it does not know.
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
                    // The first delete result is discarded. The returned Boolean comes from the
                    // second file only. If an exception occurs, Unit is returned and the second
                    // delete may not have run.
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
                int cleanup = 0;
                SkeletonTemplateHelper.Companion.getClass();
                // Breaking out of this block means a renderer took over the callback. Every other
                // path, including thrown exceptions, ends with callback.onResult(null), so the
                // callback is always answered.
                done: {
                    try {
                        JsonObject2 skeletonItem = JsonUtils2.optJsonObject(adInfo, "skeletonItem");
                        // A non-empty skeleton item wins. If it is missing, empty or throws, the
                        // lazy item is tried next.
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
                            // A cleanupMeta value of exactly 1 turns on cleanup in both template
                            // replacements. A missing key reads as 0.
                            if (JsonUtils2.optInt(0, lazyItem, "cleanupMeta") == 1) {
                                cleanup = 1;
                            }
                            if (lazyItem.members.size > 0) {
                                SkeletonTemplateHelper.Companion companion = SkeletonTemplateHelper.Companion;
                                Map dataMap = params != null ? params.dataMap() : null;
                                companion.getClass();
                                kotlin.Pair lazyData = SkeletonTemplateHelper.Companion.resolveConditionalData(lazyItem, dataMap, null, null);
                                HashMap values = (HashMap) lazyData.getFirst();
                                HashMap jsonValues = (HashMap) lazyData.getSecond();
                                HashMap resolved = new HashMap<>();
                                Map paramsMap;
                                // With a data map, each value is passed through
                                // resolveDataMapValues and entries with null values are dropped.
                                // Without one, all values are copied as they are.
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
                                    String withData = TemplateEngine.Companion.replaceTemplateVarsInBuilder(jsonString, resolved, "${LAZY_DATA(",
                                            cleanup != 0, null);
                                    if (withData != null) {
                                        String withJson = TemplateEngine.Companion.replaceTemplateVars(withData, jsonValues,
                                                "${LAZY_JSON_DATA(", cleanup != 0, null);
                                        if (withJson != null) {
                                            JsonElement2 parsed = JsonParser.parseString(withJson);
                                            // Only a JSON object after substitution is rendered.
                                            // An array or primitive falls through to the null
                                            // result.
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
                return new LazyItemProvider((FourArgFunction) contentState.getValue(), (ValueFunction) itemContentState.getValue(),
                        ((Number) indexProvider.invoke()).intValue());
            }
            case 24: {
                DerivedValue contentState = (DerivedValue) first;
                PagerDragState carousel = (PagerDragState) second;
                ComposeViewHolder viewHolder = (ComposeViewHolder) third;
                ItemContentSource content = (ItemContentSource) contentState.getValue();
                androidx.compose.foundation.lazy.layout.b intervals = new androidx.compose.foundation.lazy.layout.b(
                        (IntRange) carousel.scrollPosition.nearestRange.getValue(), content);
                return new LazyItemProviderImpl(carousel, content, viewHolder, intervals);
            }
            case 25: {
                GroupAnchor anchor = (GroupAnchor) first;
                SlotTableHolder reader = (SlotTableHolder) second;
                CallSlot slotTree = (CallSlot) third;
                Integer lineNumber = null;
                if (anchor != null) {
                    // seek takes an offset relative to the current group, so the anchor's absolute
                    // index is converted first.
                    reader.seek(reader.indexOf(anchor) - reader.currentGroup);
                }
                List frames = SlotTableUtils.collectFrames(reader, null, reader.currentGroup, null);
                ComposeStackTraceFrame last = (ComposeStackTraceFrame) CollectionUtils2.lastOrNull(frames);
                if (last != null) {
                    lineNumber = last.groupOffset;
                }
                List ownFrames = slotTree.framesFor(lineNumber);
                // The head of the own frames is moved to the end and given the line number of the
                // last collected frame.
                if (lineNumber != null && !ownFrames.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionUtils2.first(ownFrames);
                    List rest = CollectionUtils2.drop(ownFrames, 1);
                    int groupIndex = head.groupKey;
                    SourceInfoData sourceInfo = head.sourceInfo;
                    ownFrames = CollectionUtils2.plus(rest, Lists.listOf(new ComposeStackTraceFrame(groupIndex, sourceInfo, lineNumber)));
                }
                return new StackTraceResult(CollectionUtils2.plus(ownFrames, frames), slotTree.rootInfo());
            }
            case 26: {
                SessionController controller = (SessionController) first;
                SessionFactory factory = (SessionFactory) second;
                SessionListener listener = (SessionListener) third;
                CameraSessionConfig config;
                // The capture config is read only while the session status is active. Otherwise
                // the session is created with a null config and mode 0.
                if (((CameraSessionConfig.Status) controller.sessionState.getValue()).isActive()) {
                    config = (CameraSessionConfig) controller.captureConfig.getValue();
                } else {
                    config = null;
                }
                int mode;
                if (config == null) {
                    OperatingModes.COMPANION.getClass();
                    mode = 0;
                } else {
                    mode = config.operatingMode;
                    // Raw mode 1 is mapped to OperatingModes.ALTERNATE. A missing config or mode 0
                    // yields 0, and every other mode passes through unchanged.
                    if (mode == 1) {
                        OperatingModes.COMPANION.getClass();
                        mode = OperatingModes.ALTERNATE;
                    } else if (mode != 0) {
                        OperatingModes.COMPANION.getClass();
                        // Here mode is already non-zero, so only a raw mode equal to
                        // OperatingModes.ALTERNATE takes this path. No session is created in that
                        // case and null is returned.
                        if (mode == 0 || mode == OperatingModes.ALTERNATE) {
                            DebugFlags.INSTANCE.getClass();
                            if (CameraLogger.isLoggable(Log.ERROR, CameraLogger.TAG)) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            }
                            UnitValue.INSTANCE.getClass();
                            TypeChecks.failCast("kotlin.Unit");
                            return null;
                        }
                    } else {
                        OperatingModes.COMPANION.getClass();
                        mode = 0;
                    }
                }
                return factory.create(mode, config, false, listener, null, (Map) controller.parameters.getValue(),
                        (Map) controller.extras.getValue());
            }
            case 27: {
                WorkProgressUpdater updater = (WorkProgressUpdater) first;
                UUID id = (UUID) second;
                androidx.work.Data progress = (androidx.work.Data) third;
                String tag = WorkProgressUpdater.TAG;
                updater.getClass();
                String workSpecId = id.toString();
                androidx.work.Logger logger = androidx.work.Logger.get();
                String errorTag = WorkProgressUpdater.TAG;
                id.toString();
                Objects.toString(progress);
                logger.getClass();
                WorkDatabase workDatabase = updater.database;
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A missing work spec means the work has already finished. This throws inside
                    // the transaction and goes through the rollback path below.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING. In any other state the
                    // call still commits, but nothing is written.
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
                return null;
            }
            case 28: {
                BannerAdController controller = (BannerAdController) first;
                String clickUrl = (String) second;
                VelocityBannerAdListener listener = (VelocityBannerAdListener) third;
                EventReporter reporter = EventReporter.instance;
                AdEventFactory adEventFactory = AdEventFactory.INSTANCE;
                AdRequestInfo overrideContext = controller.cachedRequest;
                // The override context takes priority over the default one for both tracking and
                // reporting.
                AdRequestInfo ctxToUse = overrideContext == null ? controller.request : overrideContext;
                AdEventValidator.validate(adEventFactory, ctxToUse, clickUrl);
                AdEvent.DefaultEvent clickEvent = AdEventFactory.createEvent$default(adEventFactory, AdEventType.Clicked, ctxToUse, clickUrl, null, null, null,
                        null, null, 248);
                reporter.getClass();
                EventReporter.report(clickEvent);
                BannerAdDispatcher dispatcher = controller.loaderFactory;
                VelocityBannerAd ad = controller.ad;
                dispatcher.getClass();
                ad.getClass();
                listener.getClass();
                MainHandler2.INSTANCE.getClass();
                // The click is tracked and reported before the listener is notified. The listener
                // is notified later on the main handler, not inline.
                MainHandler2.mainHandler.post(new AdClickNotifier(ad, listener, ad));
                return UnitValue.INSTANCE;
            }
            default: {
                Flag invoked = (Flag) first;
                SessionManager3 manager = (SessionManager3) second;
                ArrayList callbacks = (ArrayList) third;
                // The flag makes this a one-shot: a second call runs no callbacks.
                if (!invoked.value) {
                    invoked.value = true;
                    // The pending list is cleared only when it is still this same list, compared
                    // by identity, so a newer batch registered meanwhile is kept.
                    if (manager.pendingActions == callbacks) {
                        manager.pendingActions = null;
                    }
                    // The size is read once, so callbacks appended during the loop are not run.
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
        throw (T) thrown;
    }
}
