/*
 * Acts as one Lambda1 callback whose behaviour is picked by the kind given at construction.
 * capturedA and capturedB hold the two values that branch needs, and the invoke argument supplies
 * the third. Most branches do one small job and return UnitMarker.INSTANCE: handling a chat link,
 * tap and key interception, database inserts, completing a deferred value, drag offsets, export
 * errors, navigation ledger claims, update checks, login status and image error logging. Kind 23
 * goes through cancelCachedRequest, which works on the shared request registry. The default branch
 * resolves a typeface, first through a font list and the font cache, then through the system
 * resolver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.MediaView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Each instance behaves as one fixed callback. invoke casts capturedA, capturedB and its argument
 * to the types the chosen branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException on the first call.
 */
public final class SwitchedCallback implements Lambda1 {
    /**
     * Selects the switch branch in invoke. Any value without its own case, negative ones included,
     * runs the default typeface branch.
     */
    public final int kind;
    /**
     * The first captured value; its type depends entirely on kind, for example a CommandPacket2
     * for kind 23 or a TypefaceLoader for the default branch.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Stores the three values as given, with no check that the kind and the captured objects
     * match; the mismatch only shows when invoke casts them.
     */
    public SwitchedCallback(int i, Object a, Object b) {
        this.kind = i;
        this.capturedA = a;
        this.capturedB = b;
    }

    /**
     * Kind 23. obj is the mode. capturedA is the request whose formatted key finds the registered
     * entry, and capturedB is an optional PendingRequest. Mode 1 forwards a signal to the
     * registered callback. Any other mode stops retrying and clears the handler messages tied to
     * the request's identityHash.
     */
    private final Object cancelCachedRequest(Object obj) {
        CommandPacket2 requestKey = (CommandPacket2) this.capturedA;
        PendingRequest pendingRequest = (PendingRequest) this.capturedB;
        // Unboxing here means a null mode throws before any registry work is done.
        int mode = (Integer) obj;
        RequestRegistry registry = WebSocketManager.store();
        String key = KeyFormatter.format(requestKey);
        PendingRequest existing;
        // The lookup is made under the registry lock, but only its callback field is read
        // afterwards. It runs for every mode even though only mode 1 uses it.
        synchronized (registry.lock) {
            existing = (PendingRequest) registry.pending.get(key);
        }
        ValueFunction callback;
        if (existing != null) {
            callback = existing.callback;
        } else {
            callback = null;
        }
        // Mode 1 returns the registered callback's result, cast to UnitMarker, instead of the
        // usual UnitMarker.INSTANCE. With no registered entry, or an entry with no callback, it
        // returns null.
        if (mode == 1) {
            if (callback != null) {
                // The callback is invoked with the value 2; its result must be a UnitMarker or the
                // cast throws.
                return (UnitMarker) callback.invoke(2);
            }
            return null;
        }
        // With a PendingRequest captured, that object itself is stopped, whether or not it is
        // still the one stored under its key.
        if (pendingRequest != null) {
            RequestRegistry currentRegistry = WebSocketManager.store();
            String pendingKey = KeyFormatter.format(pendingRequest.request);
            boolean isCurrent = true;
            synchronized (currentRegistry.lock) {
                // The check is by identity, not equality. If another PendingRequest has since been
                // stored under the same key, isCurrent stays false and that newer entry's queued
                // messages are left alone.
                if (currentRegistry.pending.get(pendingKey) != pendingRequest) {
                    isCurrent = false;
                }
            }
            // Clearing retrying happens outside the lock and even when the request is no longer
            // registered, so the caller's own object always stops retrying.
            pendingRequest.retrying.set(false);
            // Only drop queued messages if this request is still the registered one
            if (isCurrent) {
                currentRegistry.handler.removeMessages(pendingRequest.request.identityHash());
            }
        } else {
            // Without a captured PendingRequest, whatever is currently registered under requestKey
            // is stopped instead.
            RequestRegistry currentRegistry = WebSocketManager.store();
            String requestKeyString = KeyFormatter.format(requestKey);
            int messageId = requestKey.identityHash();
            // The registered entry's retrying flag is cleared under the lock. A missing entry, or
            // one whose flag is null, is simply skipped.
            synchronized (currentRegistry.lock) {
                PendingRequest registered = (PendingRequest) currentRegistry.pending.get(requestKeyString);
                if (registered != null) {
                    AtomicBoolean active = registered.retrying;
                    if (active != null) {
                        active.set(false);
                    }
                }
            }
            // Messages are removed by requestKey's identityHash in every case of this branch, even
            // when nothing was registered under the key.
            currentRegistry.handler.removeMessages(messageId);
        }
        // Every mode other than 1 ends here, after the retry flag and messages are handled.
        return UnitMarker.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatBodySection section = (ChatBodySection) this.capturedA;
                MutableValue2 reactionRowEnabled = (MutableValue2) this.capturedB;
                String str = (String) obj;
                // Only this exact link string acts; any other string is ignored and still returns
                // UnitMarker.INSTANCE.
                if (str.equals("chat://reaction-tutorial")) {
                    // The reaction row is enabled before the tutorial action runs, so the action
                    // already sees it set to true.
                    reactionRowEnabled.setValue(Boolean.TRUE);
                    section.actions.messageActions.onReactionTutorialAction.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            // kind 1: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 2: {
                PointerInputChangeSnapshot previousKey = (PointerInputChangeSnapshot) this.capturedA;
                Flag tapInterceptionCoordinator = (Flag) this.capturedB;
                // Asks the interceptor whether this key event should be taken.
                boolean intercepted = ((ClickInterceptor) obj).shouldInterceptKey(previousKey);
                boolean alreadyIntercepted = tapInterceptionCoordinator.value;
                boolean nowIntercepted = true;
                // This works out to alreadyIntercepted OR intercepted. Once the shared Flag is
                // true, it stays true for later events, whatever the interceptor answers.
                if (!alreadyIntercepted && !intercepted) {
                    nowIntercepted = false;
                }
                tapInterceptionCoordinator.value = nowIntercepted;
                // Returns the negation: true means the event was not intercepted by this call or
                // any earlier one. For example, an earlier interception followed by false from the
                // interceptor still returns false.
                return Boolean.valueOf(!nowIntercepted);
            }
            case 3: {
                TrackConfig previousKey2 = (TrackConfig) this.capturedA;
                Flag tapInterceptionCoordinator2 = (Flag) this.capturedB;
                // Same rule as kind 2, but for taps: the interceptor is asked through
                // shouldInterceptTap with a TrackConfig.
                boolean intercepted2 = ((ClickInterceptor) obj).shouldInterceptTap(previousKey2);
                boolean alreadyIntercepted2 = tapInterceptionCoordinator2.value;
                boolean nowIntercepted2;
                // Sticky OR: a prior interception keeps the Flag true even when this tap is not
                // intercepted.
                if (alreadyIntercepted2 || intercepted2) {
                    nowIntercepted2 = true;
                } else {
                    nowIntercepted2 = false;
                }
                tapInterceptionCoordinator2.value = nowIntercepted2;
                // true means neither this tap nor any earlier one sharing the Flag was
                // intercepted.
                return Boolean.valueOf(!nowIntercepted2);
            }
            case 4: {
                ConversationRepository2 conversationRepository2 = (ConversationRepository2) this.capturedA;
                ConversationSummary conversationSummary = (ConversationSummary) this.capturedB;
                SqlConnection connection = (SqlConnection) obj;
                // Inserts the captured summary through the repository's insert adapter on the
                // connection passed in, so the write joins that connection's current work.
                conversationRepository2.insertAdapter.insert(connection, conversationSummary);
                return UnitMarker.INSTANCE;
            }
            case 5: {
                Lambda1 imageViewProvider = (Lambda1) this.capturedA;
                ItemRequest request = (ItemRequest) this.capturedB;
                Context context = (Context) obj;
                // The provider builds the view from the context passed in. The view is then
                // configured from the captured request before it is returned.
                MediaContentView mediaContentView = (MediaContentView) imageViewProvider.invoke(context);
                mediaContentView.setItemId(request.item.id);
                ImageScaleType.Companion factory = ImageScaleType.Companion;
                int scaleType = request.scaleType;
                factory.getClass();
                // The request stores the scale type as an int; fromValue turns it into the
                // ImageScaleType the view takes.
                mediaContentView.setImageScaleType(ImageScaleType.Companion.fromValue(scaleType));
                mediaContentView.setBindingEnabled(true);
                // The configured view is the result, with binding already switched on.
                return mediaContentView;
            }
            case 6: {
                ComposeGroupBinder composeGroupBinder = (ComposeGroupBinder) this.capturedA;
                ComposeGroupBinder.ComposeChildTriggerTarget trigger = (ComposeGroupBinder.ComposeChildTriggerTarget) this.capturedB;
                int i = ((Integer) obj).intValue();
                int rootIndex = ComposeGroupBinder.ROOT_INDEX;
                // A new holder is created from the trigger on each call, and the integer argument
                // is handed to it as the action.
                composeGroupBinder.createHolder(trigger).handleAction(i);
                return UnitMarker.INSTANCE;
            }
            // kind 7: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 8: {
                ChatVideoViewHolderFactory.VideoViewHolder videoViewHolder = (ChatVideoViewHolderFactory.VideoViewHolder) this.capturedA;
                ToggleRowView toggleView = (ToggleRowView) this.capturedB;
                boolean checked = ((Boolean) obj).booleanValue();
                int defaultId = ChatVideoViewHolderFactory.VideoViewHolder.DEFAULT_ID;
                ChatReadStateHelper chatReadStateHelper = ChatReadStateHelper.INSTANCE;
                // The callback captures both the holder and the toggle view, so the state update
                // can reach either one.
                ReadCallback messageStateCallback = new ReadCallback(videoViewHolder, toggleView);
                chatReadStateHelper.getClass();
                // The new checked state, the toggle view and the callback go to the shared
                // read-state helper, which does the actual update.
                ChatReadStateHelper.updateMessageState(toggleView, checked, messageStateCallback);
                return UnitMarker.INSTANCE;
            }
            case 9: {
                Lambda0 onPointerDown = (Lambda0) this.capturedA;
                PointerState pointerState = (PointerState) this.capturedB;
                PackedOffset offset = (PackedOffset) obj;
                // The pointer-down callback runs first, then the state becomes Moved. Anything
                // observing the state therefore sees the move only after the callback has run.
                onPointerDown.invoke();
                PointerState.Status.Moved moved = new PointerState.Status.Moved(offset.packedValue, null);
                // Moved keeps the offset in its packed long form, with no unpacking here.
                pointerState.stateHolder.setValue(moved);
                return UnitMarker.INSTANCE;
            }
            // kind 10: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 11: {
                QueryRunner runner = (QueryRunner) this.capturedA;
                DeferredValue result = (DeferredValue) this.capturedB;
                Throwable it = (Throwable) obj;
                // Bridges the runner's completion into the captured DeferredValue. A null
                // throwable means success; otherwise the failure is passed on.
                if (it != null) {
                    if (it instanceof CancellationException) {
                        ((AbstractDeferred) result).cancel((CancellationException) it);
                    } else {
                        result.completeExceptionally(it);
                    }
                } else {
                    // Reached only when no throwable was given, so the runner is expected to hold
                    // a completed value by now.
                    Object completed = runner.getCompleted();
                    result.complete(completed);
                }
                return UnitMarker.INSTANCE;
            }
            case 12: {
                FutureAdapter.ObservableCallback callback = (FutureAdapter.ObservableCallback) this.capturedA;
                AbstractDeferred result = (DeferredValue) this.capturedB;
                Throwable it2 = (Throwable) obj;
                // Same three-way mapping as kind 11, but onto a FutureAdapter callback: a
                // CancellationException cancels it, any other throwable fails it, and null
                // delivers the completed value.
                if (it2 != null) {
                    if (it2 instanceof CancellationException) {
                        callback.setCancelled();
                    } else {
                        callback.setException(it2);
                    }
                } else {
                    // Reads the deferred value's completed result, which is valid only on this
                    // successful path.
                    callback.set(result.getCompleted());
                }
                return UnitMarker.INSTANCE;
            }
            case 13: {
                DedupNotifDaoImpl dao = (DedupNotifDaoImpl) this.capturedA;
                DedupNotifEntity item = (DedupNotifEntity) this.capturedB;
                SqlConnection connection = (SqlConnection) obj;
                DedupNotifDaoImpl.Companion companion = DedupNotifDaoImpl.Companion;
                connection.getClass();
                // Inserts the captured entity through the DAO's insertion adapter on the given
                // connection.
                dao.insertionAdapter.insert(connection, item);
                return UnitMarker.INSTANCE;
            }
            // kind 14: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 15: {
                DiskLruCache cache = (DiskLruCache) this.capturedA;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.capturedB;
                // The editor is detached while holding the cache's monitor, the same lock the
                // cache's synchronized methods use for their own state.
                synchronized (cache) {
                    editor.detach$okhttp();
                }
                return UnitMarker.INSTANCE;
            }
            case 16: {
                AtomicBoolean hasEmitted = (AtomicBoolean) this.capturedA;
                BinaryAction onComplete = (BinaryAction) this.capturedB;
                // Every result is passed to onComplete, but at most one is paired with true.
                // compareAndSet runs only for results fixed at both ends, so the others never use up
                // that single true.
                RenderChanges flags = (RenderChanges) obj;
                int defaultCode = TableRenderer.defaultCode;
                // Only the first result fixed at both ends reports true
                boolean emitted = flags.fixedStart && flags.fixedEnd && hasEmitted.compareAndSet(false, true);
                onComplete.invoke(flags, Boolean.valueOf(emitted));
                return UnitMarker.INSTANCE;
            }
            case 17: {
                FloatListener onFloatChanged = (FloatListener) this.capturedA;
                DraggableConfig draggable = (DraggableConfig) this.capturedB;
                // Negating the packed offset when the layout is reversed means a drag toward the
                // start reports a positive change. The cast to Float later reads the right half as
                // a float.
                long position = PackedOffset.times(((DragEventSource.DragChange) obj).position, draggable.reverseLayout ? -1.0F : 1.0F);
                Orientation4 orientation4 = draggable.orientation;
                // The packed value holds x in the high 32 bits and y in the low 32 bits
                onFloatChanged.onFloatChanged(Float.intBitsToFloat((int) (orientation4 == Orientation4.Vertical ? position & 0xffffffffL : position >> 32)));
                return UnitMarker.INSTANCE;
            }
            // kind 18: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 19: {
                DocumentExportTask exportTask = (DocumentExportTask) this.capturedA;
                ViewContextHolder withViewContext = (ViewContextHolder) this.capturedB;
                Throwable error = (Exception) obj;
                int modeDocument = DocumentExportTask.STABLE;
                String message = error.getMessage();
                // A null exception message is replaced by a fixed text, and the error code passed
                // is always -1. For example, an exception with no message finishes the task with
                // -1 and "PDF generation failed".
                exportTask.finish(withViewContext.withError(-1, message == null ? "PDF generation failed" : message));
                return UnitMarker.INSTANCE;
            }
            case 20: {
                ExternalNavigationEvent event = (ExternalNavigationEvent) this.capturedA;
                DebouncedTrigger debouncedTrigger = (DebouncedTrigger) this.capturedB;
                Dispatcher5 dispatcher = debouncedTrigger.handler;
                ExternalNavigationLedger ledger = (ExternalNavigationLedger) obj;
                DebouncedTrigger.Companion companion3 = DebouncedTrigger.Companion;
                try {
                    // The claim is released only when the ledger still shows this event as
                    // PROCESSING. A missing event, or any other status, leaves the ledger alone.
                    String eventId = event.getEventId();
                    ExternalNavigationEvent currentMatch = ledger.findEvent(eventId);
                    // If the release returns false, the exception leaves invoke, but only after
                    // the finally block below has run.
                    if ((currentMatch != null ? currentMatch.getStatus() : null) == NavigationStatus.PROCESSING && !ledger.releaseClaim(event.getEventId())) {
                        throw new IllegalStateException("Unable to return stale external navigation claim");
                    }
                } finally {
                    // The reset is posted in finally, so it is scheduled on the handler dispatcher
                    // even when the claim check throws.
                    ResetTask resetTask = new ResetTask(debouncedTrigger, event, 0);
                    ((HandlerDispatcher) dispatcher).post(resetTask);
                }
                return UnitMarker.INSTANCE;
            }
            case 21: {
                String targetId = (String) this.capturedA;
                NavLinkParams params = (NavLinkParams) this.capturedB;
                ExternalNavigationLedger ledger2 = (ExternalNavigationLedger) obj;
                // Returns what the ledger records for the target and params as the callback's
                // result, not UnitMarker.
                return ledger2.recordTarget(targetId, params);
            }
            case 22: {
                AppUpdateApi updateSource = (AppUpdateApi) this.capturedA;
                Activity host = (Activity) this.capturedB;
                UpdateInfo update = (UpdateInfo) obj;
                TrimMemoryHelper helper = TrimMemoryHelper.INSTANCE;
                try {
                    // The update's availability and install status are checked separately, so a
                    // single update can start a flow and also show the helper.
                    int updateAvailability = update.updateAvailability;
                    // Only availability 3 starts an update flow, using options built with flag
                    // value 1. Availability 1 dismisses the helper, and any other value changes
                    // nothing at this step.
                    if (updateAvailability == 3) {
                        AppUpdateManager manager = (AppUpdateManager) updateSource;
                        AppUpdateOptions options = FlagValue.withFlags(1).build();
                        AppUpdateManager.startUpdateFlow(update, new ActivityStarter(manager, host), options);
                    } else if (updateAvailability == 1) {
                        helper.dismiss();
                    }
                    // Install status 11 shows the helper on the captured activity, whatever the
                    // availability was.
                    if (update.installStatus == 11) {
                        helper.getClass();
                        TrimMemoryHelper.show(host);
                    }
                } catch (Exception e) {
                    // Any exception from these steps dismisses the helper instead of leaving
                    // invoke.
                    helper.dismiss();
                }
                return UnitMarker.INSTANCE;
            }
            case 23:
                // The result of cancelCachedRequest is returned as is, which can be null in mode
                // 1.
                return cancelCachedRequest(obj);
            case 24: {
                com.facebook.login.LoginManager loginManager = (com.facebook.login.LoginManager) this.capturedA;
                Activity activity = (Activity) this.capturedB;
                com.facebook.LoginStatusCallback args = (com.facebook.LoginStatusCallback) obj;
                FacebookLoginHelper.LoginHolder loginHolder = FacebookLoginHelper.LoginHolder.INSTANCE;
                // Asks the Facebook app for the login status, with a 5 second toast. args gets the
                // token or the error; its failure report (its callbacks' onCancelled) runs when
                // express login is not allowed or the status client does not start.
                loginManager.retrieveLoginStatus(activity, 5000L, args);
                return UnitMarker.INSTANCE;
            }
            // kind 25: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            case 26: {
                ImageRequest2 request2 = (ImageRequest2) this.capturedA;
                Lambda1 listener2 = (Lambda1) this.capturedB;
                ViewBuilder.ViewBuilderOption.Error failure = (ViewBuilder.ViewBuilderOption.Error) obj;
                // The request data is logged in its toString form, together with the failure's
                // throwable.
                String url = request2.data.toString();
                CoilImages.logImageError(url, failure.result.throwable);
                // The listener is optional: when it is null the failure is only logged.
                if (listener2 != null) {
                    listener2.invoke(failure);
                }
                return UnitMarker.INSTANCE;
            }
            case 27: {
                ResultCallback27 callback = (ResultCallback27) this.capturedA;
                FeedLoader feedLoader = (FeedLoader) this.capturedB;
                String value = (String) obj;
                // A captured callback takes precedence. The feed loader gets the value only when
                // no callback was supplied.
                if (callback != null) {
                    callback.onSuccess(value);
                } else {
                    feedLoader.loadFeed(value);
                }
                return UnitMarker.INSTANCE;
            }
            // kind 28: nothing constructs it; its body stands in SwitchedCallbackUnreached.java
            default: {
                // Resolves a typeface for request3. A FontListFamily goes through weight and style
                // matching and then the font cache. Any other family goes to the system resolver
                // further down. When that also gives nothing, an IllegalStateException is thrown (the
                // loader logs it and returns null).
                TypefaceLoader typefaceLoader = (TypefaceLoader) this.capturedA;
                TypefaceRequest2 request3 = (TypefaceRequest2) this.capturedB;
                Lambda1 onFontLoaded = (Lambda1) obj;
                LoaderProvider fontRegistry = typefaceLoader.loaderProvider;
                FontResourceLoader fontResourceLoader = typefaceLoader.fontProvider;
                DispatchFunction3 dispatchFunction3 = typefaceLoader.loadRequest;
                fontRegistry.getClass();
                // Only a FontListFamily goes through the font-list matching below; any other
                // family leaves result null and skips straight to the system resolver.
                FontFamily fontFamily = request3.fontFamily;
                Object result;
                // Matching runs in stages. An exact weight and style match is tried first. If none
                // exists, the list is narrowed to the requested style when possible, and then one
                // weight is picked according to whether the request is light, regular or bold.
                if (fontFamily instanceof FontListFamily) {
                    FontSelector fontSelector = LoaderProvider.SELECTOR;
                    List families = ((FontListFamily) fontFamily).fonts;
                    FontWeight fontWeight = request3.fontWeight;
                    int fontStyle = request3.fontStyle;
                    fontSelector.getClass();
                    // Exact pass: keeps fonts whose weight equals the requested one and whose
                    // style matches. Any such match skips all the weight searching below.
                    ArrayList matching = new ArrayList<>(families.size());
                    int size = families.size();
                    for (int i = 0; i < size; i++) {
                        Object candidate = families.get(i);
                        FontSource source = (FontSource) candidate;
                        if (Intrinsics.areEqual(((ResourceFontSource) source).weight, fontWeight)) {
                            int style = ((ResourceFontSource) source).style;
                            if (style == fontStyle) {
                                matching.add(candidate);
                            }
                        }
                    }
                    // No exact match. For example, a request for weight 300 with fonts of weights
                    // 400 and 700 and the same style ends up here.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(families.size());
                        int size2 = families.size();
                        for (int i = 0; i < size2; i++) {
                            Object candidate = families.get(i);
                            int style = ((ResourceFontSource) (FontSource) candidate).style;
                            if (style == fontStyle) {
                                sameStyle.add(candidate);
                            }
                        }
                        // The style filter is applied only when it keeps something. If no font has
                        // the requested style, every font stays a candidate.
                        if (!sameStyle.isEmpty()) {
                            families = sameStyle;
                        }
                        FontWeight.companion.getClass();
                        // A negative compareTo against W400Normal selects the light branch; a
                        // request above W500Medium selects the bold branch; 400 and 500 use the
                        // regular branch.
                        int belowNormal = fontWeight.compareTo(FontWeight.W400Normal);
                        int targetWeight = fontWeight.weight;
                        if (belowNormal < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one
                            int size3 = families.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int i = 0; i < size3; i++) {
                                FontWeight candidateWeight = ((ResourceFontSource) (FontSource) families.get(i)).weight;
                                int weight = candidateWeight.weight;
                                // Each pass tracks the heaviest weight below the target in lower
                                // and the lightest weight above it in higher. An exact weight sets
                                // both and stops the loop.
                                if (Intrinsics.compare(weight, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(weight, lower.weight) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(weight, higher.weight) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // Light requests keep lower and fall back to higher only when nothing
                            // lighter exists. For example, a 300 request with fonts of weights 400
                            // and 700 has no lower, so it takes 400.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Keeps every candidate with the chosen weight. If the list held no
                            // fonts at all, lower is null and matching ends up empty.
                            matching = new ArrayList<>(families.size());
                            int size4 = families.size();
                            for (int i = 0; i < size4; i++) {
                                Object candidate = families.get(i);
                                if (Intrinsics.areEqual(((ResourceFontSource) (FontSource) candidate).weight, lower)) {
                                    matching.add(candidate);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.W500Medium;
                            if (fontWeight.compareTo(medium) > 0) {
                                // Bold request: prefer the closest heavier weight, then the closest lighter one
                                int size3 = families.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < size3; i++) {
                                    FontWeight candidateWeight = ((ResourceFontSource) (FontSource) families.get(i)).weight;
                                    int weight = candidateWeight.weight;
                                    if (Intrinsics.compare(weight, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(weight, lower.weight) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(weight, higher.weight) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // Bold requests take higher whenever it exists. For example, a 600
                                // request with fonts of weights 400, 500 and 800 gives lower 500
                                // and higher 800, and keeps 800.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(families.size());
                                int size4 = families.size();
                                for (int i = 0; i < size4; i++) {
                                    Object candidate = families.get(i);
                                    if (Intrinsics.areEqual(((ResourceFontSource) (FontSource) candidate).weight, lower)) {
                                        matching.add(candidate);
                                    }
                                }
                            } else {
                                // Regular request: first look among weights up to medium
                                int size3 = families.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < size3; i++) {
                                    FontWeight candidateWeight = ((ResourceFontSource) (FontSource) families.get(i)).weight;
                                    // The first regular pass only looks at fonts no heavier than
                                    // W500Medium.
                                    if (Intrinsics.compare(candidateWeight.weight, medium.weight) <= 0) {
                                        int weight = candidateWeight.weight;
                                        if (Intrinsics.compare(weight, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(weight, lower.weight) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(weight, higher.weight) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // As in the bold case, the nearest heavier weight within this
                                // range wins over the nearest lighter one. For example, a 400
                                // request with fonts of weights 300 and 500 picks 500.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(families.size());
                                int size4 = families.size();
                                for (int i = 0; i < size4; i++) {
                                    Object candidate = families.get(i);
                                    if (Intrinsics.areEqual(((ResourceFontSource) (FontSource) candidate).weight, lower)) {
                                        matching.add(candidate);
                                    }
                                }
                                if (matching.isEmpty()) {
                                    // Then fall back to weights from medium upward
                                    FontWeight.companion.getClass();
                                    FontWeight minimum = FontWeight.W500Medium;
                                    int size5 = families.size();
                                    FontWeight lower2 = null;
                                    FontWeight higher2 = null;
                                    for (int i = 0; i < size5; i++) {
                                        FontWeight candidateWeight = ((ResourceFontSource) (FontSource) families.get(i)).weight;
                                        // The second pass takes fonts of W500Medium or heavier.
                                        // minimum is never null here, so the null test always
                                        // falls through to the weight comparison.
                                        if (minimum == null || Intrinsics.compare(candidateWeight.weight, minimum.weight) >= 0) {
                                            int weight = candidateWeight.weight;
                                            if (Intrinsics.compare(weight, targetWeight) < 0) {
                                                if (lower2 == null || Intrinsics.compare(weight, lower2.weight) > 0) {
                                                    lower2 = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(weight, targetWeight) <= 0) {
                                                    lower2 = candidateWeight;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Intrinsics.compare(weight, higher2.weight) < 0) {
                                                    higher2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    // Since the target is at most 500, this usually keeps the
                                    // lightest weight of 500 or more. The lighter-side value is
                                    // kept only if the pass found no weight at or above the
                                    // target.
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matching = new ArrayList<>(families.size());
                                    int size6 = families.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object candidate = families.get(i);
                                        if (Intrinsics.areEqual(((ResourceFontSource) (FontSource) candidate).weight, lower2)) {
                                            matching.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matching fonts in order. The first font that yields a typeface
                    // ends the loop, while async fonts missing from the cache are collected for a
                    // later background load.
                    ObjectCache fontCache = fontRegistry.cache;
                    int fontCount = matching.size();
                    int index = 0;
                    List notCachedFonts = null;
                    while (true) {
                        Pair2 pair;
                        // When every candidate has been skipped, or none matched, the loop reaches
                        // the else branch at the end and uses the dispatch function's fallback
                        // typeface.
                        if (index < fontCount) {
                            FontSource font = (FontSource) matching.get(index);
                            int loadingStrategy = font.loadingStrategy();
                            LoadStrategy.Companion.getClass();
                            // A strategy of 0 is the blocking case: it always produces a typeface,
                            // from the cache, a fresh load or the fallback, and so always ends the
                            // loop.
                            if (loadingStrategy != 0) {
                                // OPTIONAL fonts are loaded right away when they are not cached,
                                // but a failed load only skips to the next font.
                                if (loadingStrategy == LoadStrategy.OPTIONAL) {
                                    Object lock = fontCache.lock;
                                    Object typeface;
                                    lookup: {
                                        // The recent-results cache is checked before the permanent one, under the cache lock. Any
                                        // hit, even one holding null, skips loading.
                                        synchronized (lock) {
                                            ObjectCache.Key key = new ObjectCache.Key(font, fontResourceLoader.getValue());
                                            ObjectCache.Entry entry = (ObjectCache.Entry) fontCache.resultCache.get(key);
                                            if (entry == null) {
                                                entry = (ObjectCache.Entry) fontCache.permanentCache.get(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.typeface;
                                                break lookup;
                                            }
                                        }
                                        try {
                                            // Any Throwable from the loader is wrapped as a
                                            // failure and then turned into null, so optional load
                                            // errors never leave invoke.
                                            typeface = fontResourceLoader.createTypeface(font);
                                        } catch (Throwable e) {
                                            typeface = new Result5.Failure(e);
                                        }
                                        if (typeface instanceof Result5.Failure) {
                                            typeface = null;
                                        }
                                        // The result is stored even when it is null, so the next
                                        // lookup for this font and loader key finds the failed
                                        // result in the cache and does not retry the load.
                                        ObjectCache.put(fontCache, font, fontResourceLoader, typeface);
                                    }
                                    // A null typeface, whether cached or just loaded, moves on to
                                    // the next candidate font.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // The chosen typeface is adjusted for the requested synthesis,
                                    // weight and style before it becomes the loop's result.
                                    Object applied = TypefaceCompat.applyVariableFont(request3.fontSynthesis, typeface, font, request3.fontWeight, request3.fontStyle);
                                    pair = new Pair2(notCachedFonts, applied);
                                } else {
                                    // Only OPTIONAL, ASYNC and 0 are handled. Any other strategy
                                    // is reported and makes invoke return null at once.
                                    if (loadingStrategy != LoadStrategy.ASYNC) {
                                        ExceptionFactory.reportUnknown(font, "Unknown font type ");
                                        return null;
                                    }
                                    fontCache.getClass();
                                    ObjectCache.Key key = new ObjectCache.Key(font, fontResourceLoader.getValue());
                                    ObjectCache.Entry entry;
                                    // ASYNC fonts are only looked up in the cache here and are
                                    // never loaded on this call.
                                    synchronized (fontCache.lock) {
                                        entry = (ObjectCache.Entry) fontCache.resultCache.get(key);
                                        if (entry == null) {
                                            entry = (ObjectCache.Entry) fontCache.permanentCache.get(key);
                                        }
                                    }
                                    // Uncached async fonts are loaded later in the background
                                    if (entry == null) {
                                        if (notCachedFonts == null) {
                                            // The first uncached async font starts the list and
                                            // later ones are appended, so the list keeps their
                                            // order in matching.
                                            notCachedFonts = Lists.listOf(new FontSource[]{font});
                                        } else {
                                            notCachedFonts.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    // A cached async entry with a null typeface is skipped like a
                                    // failed optional load. A non-null one ends the loop.
                                    Object typeface = entry.typeface;
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    Object applied = TypefaceCompat.applyVariableFont(request3.fontSynthesis, typeface, font, request3.fontWeight, request3.fontStyle);
                                    pair = new Pair2(notCachedFonts, applied);
                                }
                            } else {
                                Object lock = fontCache.lock;
                                Object typeface;
                                blockingLookup: {
                                    // The blocking case looks in the same two caches, the
                                    // recent-results one first and then the permanent one.
                                    synchronized (lock) {
                                        ObjectCache.Key key = new ObjectCache.Key(font, fontResourceLoader.getValue());
                                        ObjectCache.Entry entry = (ObjectCache.Entry) fontCache.resultCache.get(key);
                                        if (entry == null) {
                                            entry = (ObjectCache.Entry) fontCache.permanentCache.get(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.typeface;
                                            break blockingLookup;
                                        }
                                    }
                                    try {
                                        typeface = fontResourceLoader.createTypeface(font);
                                    } catch (Exception e) {
                                        // Only an Exception falls back to the dispatch function,
                                        // unlike the optional path which catches every Throwable.
                                        // The fallback result is cached under the font's key as if
                                        // it came from the font.
                                        typeface = dispatchFunction3.invoke(request3);
                                    }
                                    ObjectCache.put(fontCache, font, fontResourceLoader, typeface);
                                }
                                // A null typeface from the cache or the loader is replaced by the
                                // fallback, so this path never yields a null typeface by itself.
                                Object resolved = typeface == null ? dispatchFunction3.invoke(request3) : typeface;
                                Object applied = TypefaceCompat.applyVariableFont(request3.fontSynthesis, resolved, font, request3.fontWeight, request3.fontStyle);
                                pair = new Pair2(notCachedFonts, applied);
                            }
                        } else {
                            // No candidate yielded a typeface, so the fallback is used. Any
                            // uncached async fonts collected along the way still travel with it in
                            // the pair.
                            Object fallback = dispatchFunction3.invoke(request3);
                            pair = new Pair2(notCachedFonts, fallback);
                        }
                        List notCached = (List) pair.first;
                        Object fallbackTypeface = pair.second;
                        // With no pending async fonts the typeface is returned at once as a
                        // LoadResult.
                        if (notCached == null) {
                            result = new LoadResult(fallbackTypeface, false, 2, null);
                            break;
                        }
                        // Otherwise a background load is started on the registry's scope for the
                        // pending fonts. It holds the fallback typeface, the request, the cache
                        // and onFontLoaded, which is presumably how the loaded font gets back to
                        // the caller.
                        MediaCacheManager asyncLoader = new MediaCacheManager(notCached, fallbackTypeface, request3, fontRegistry.cache, onFontLoaded, fontResourceLoader);
                        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(fontRegistry.scope, null, CoroutineStartMode.UNDISPATCHED, new SuspendInvoker(asyncLoader, null), 1);
                        // The caller gets a DelegatedState wrapping the async loader, not a
                        // finished typeface.
                        result = new DelegatedState(asyncLoader);
                        break;
                    }
                } else {
                    // Leaves result null so that families other than FontListFamily reach the
                    // system resolver.
                    result = null;
                }
                // A font-list family always leaves the loop with a result, so only other families
                // continue past here.
                if (result != null) {
                    return result;
                }
                SystemFontResolver systemFontResolver = typefaceLoader.lock.resolver;
                FontFamily family = request3.fontFamily;
                int fontStyle2 = request3.fontStyle;
                FontWeight resolvedFontWeight = request3.fontWeight;
                LoadResult typefaceResult;
                resolve: {
                    Typeface typeface;
                    // A null family and DefaultFontFamily both use the static system typeface for
                    // the requested weight and style.
                    if (family != null && !(family instanceof DefaultFontFamily)) {
                        if (!(family instanceof NamedFontFamily)) {
                            // Any family that is neither named nor one of the above gets no
                            // result, which leads to the failure at the end.
                            if (family instanceof UnsupportedFamily) {
                                throw null;
                            }
                            typefaceResult = null;
                            break resolve;
                        }
                        typeface = systemFontResolver.resolveVariable((NamedFontFamily) family, resolvedFontWeight, fontStyle2);
                    } else {
                        // Both system paths wrap their Typeface in the same LoadResult form as the
                        // font-list path.
                        typeface = systemFontResolver.resolveStatic(resolvedFontWeight, fontStyle2);
                    }
                    typefaceResult = new LoadResult(typeface, false, 2, null);
                }
                if (typefaceResult != null) {
                    return typefaceResult;
                }
                Failures.illegalState("Could not load font");
                return null;
            }
        }
    }
}
