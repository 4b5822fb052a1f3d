/*
 * Runs one of many small callbacks behind a single ValueFunction: a constructor records a case
 * index and up to three captured objects, and invoke switches on that index, casts the captured
 * objects and its argument to the types that case expects, and runs that body. The bodies cover ad
 * cache load results, animated scroll steps, chat mention links, text-to-speech buttons, text
 * auto-sizing, deferred completion, PDF export results, external navigation bookkeeping,
 * fullscreen ad playback failures, a capped value history in preferences and saved-state
 * registration. Most bodies return UnitMarker.INSTANCE; case 26 returns null, while case 12 and
 * the default body return disposal handles. Any throwable raised inside a body leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import com.branora.ui.MediaView;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One instance stands for one callback, chosen by caseIndex; the captured fields are read fresh on
 * each invoke, so the same instance can run any number of times.
 */
public final class LambdaDispatcher implements ValueFunction {
    /**
     * Selects the body that invoke runs; a value with no matching case falls into the default
     * body, so the captured objects must fit the types that body casts to or invoke fails with
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each captured field depend on caseIndex and are fixed when the
     * instance is built.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    // the kind-16 constructor: nothing calls it; it stands in LambdaDispatcherUnreached.java

    @Override
    public final Object invoke(Object o) {
        try {
            // Each case reads only the captured fields and the argument, so the bodies share no
            // state through this object.
            switch (caseIndex) {
                // kinds 0, 1, 2, 3: nothing constructs them; their bodies stand in LambdaDispatcherUnreached.java
                case 4:
                    {
                        // Load-finished callback for a fullscreen ad: the argument is the target
                        // handed to the cache together with the captured slot and extra value.
                        com.solravik.aicore.ads.FullscreenAdCache cache = (com.solravik.aicore.ads.FullscreenAdCache) this.captured1;
                        AdKey slot = (AdKey) this.captured2;
                        Object extra = this.captured3;
                        DestroyTarget target = (DestroyTarget) o;
                        int loadState = com.solravik.aicore.ads.FullscreenAdCache.STABLE;
                        // getClass() throws NullPointerException on a null target, so a null
                        // argument fails here before the cache is called.
                        target.getClass();
                        cache.onLoadFinished(slot, extra, target);
                        return UnitMarker.INSTANCE;
                    }
                case 5:
                    {
                        // scrollDelta holds the animated value seen on the previous step, so each
                        // step scrolls only by the change since then.
                        Backoff scrollDelta = (Backoff) this.captured1;
                        Scrollable scrollable = (Scrollable) this.captured2;
                        ValueFunction onConsumed = (ValueFunction) this.captured3;
                        AnimationState step = (AnimationState) o;
                        // Change since the last step; for example, a previous value of 10 and a
                        // current value of 25 give a delta of 15.
                        float delta = ((Number) ((MutableStateHolder2) step.valueState).getValue()).floatValue() - scrollDelta.value;
                        // Stored before dispatching, so the next step measures from this value
                        // even if the scroll consumes less than asked.
                        scrollDelta.value = ((Number) ((MutableStateHolder2) step.valueState).getValue()).floatValue();
                        // The scroll is dispatched with the opposite sign and the result negated
                        // back, so consumed is in the same sign as delta; with delta 15 and
                        // dispatchScroll returning -10, consumed is 10.
                        float consumed = -scrollable.dispatchScroll(-delta);
                        // The caller hears the consumed amount of every step, even the step that
                        // stops the animation.
                        onConsumed.invoke(consumed);
                        // More than half a pixel left unconsumed means the scrollable hit a limit,
                        // so the animation stops; in the example above 15 - 10 = 5, which stops
                        // it.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            step.stop();
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kind 6: nothing constructs it; its body stands in LambdaDispatcherUnreached.java
                case 7:
                    {
                        // Click handler for a link in a chat message: mention links carry an index
                        // into the message's mentions, and any other link goes to linkHandler as a
                        // string with 0.
                        ChatMessage message = (ChatMessage) this.captured1;
                        Listener2 mentionHandler = (Listener2) this.captured2;
                        Listener2 linkHandler = (Listener2) this.captured3;
                        String s = (String) o;
                        s.getClass();
                        // The prefix test is case-sensitive, since the last argument false turns
                        // off case folding.
                        if (kotlin.text.StringsKt.startsWith(s, "chat-mention://", false)) {
                            long msgId = message.messageId;
                            List mentions = message.mentions;
                            // A messageId of zero or below is replaced by message.id, so the
                            // payload always carries one of the two.
                            if (msgId <= 0L) {
                                msgId = message.id;
                            }
                            Number index = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.removePrefix(s, "chat-mention://"));
                            MentionEntity mention = null;
                            if (index != null) {
                                // mention stays null when the index is null, and otherwise comes
                                // from CollectionUtils.getOrNull on the mention list.
                                mention = (MentionEntity) CollectionUtils.getOrNull(index.intValue(), mentions);
                            }
                            if (mention != null) {
                                // mentionHandler is a holder, so its current function is read at
                                // click time rather than when this callback was built.
                                ValueFunction handler = (ValueFunction) mentionHandler.getValue();
                                // The handler receives a six-entry map keyed msgId, uid, name,
                                // mentionType, subType and extra; mentionType is the string value
                                // of the mention's type.
                                Pair2[] pairs = new Pair2[6];
                                Long boxedId = msgId;
                                pairs[0] = new Pair2("msgId", boxedId);
                                String uid = mention.uid;
                                pairs[1] = new Pair2("uid", uid);
                                String name = mention.name;
                                pairs[2] = new Pair2("name", name);
                                String mentionType = mention.type.value;
                                pairs[3] = new Pair2("mentionType", mentionType);
                                String subType = mention.subType;
                                pairs[4] = new Pair2("subType", subType);
                                String extra = mention.extra;
                                pairs[5] = new Pair2("extra", extra);
                                handler.invoke(MapBuilders.mapOf(pairs));
                            } else {
                                if (index == null) {
                                    String code = MentionValidationError.InvalidIndex.code;
                                } else {
                                    String code = MentionValidationError.MissingMention.code;
                                }
                                mentions.size();
                            }
                        } else {
                            ((BinaryAction) linkHandler.getValue()).invoke(0, s);
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kinds 8, 9: nothing constructs them; their bodies stand in LambdaDispatcherUnreached.java
                case 10:
                    {
                        // states and previousId are captured when the callback is built, so the
                        // decision uses that snapshot rather than state read at tap time.
                        ChatWindowFragment fragment = (ChatWindowFragment) this.captured1;
                        Map states = (Map) this.captured2;
                        Long previousId = (Long) this.captured3;
                        Long id = (Long) o;
                        long longValue = id;
                        ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                        // The TTS button of a message: states maps message ids to their TtsState and
                        // previousId is the message playing now. An id missing from states is Idle.
                        TtsState state = (TtsState) states.get(id);
                        if (state == null) {
                            state = TtsState.Idle.INSTANCE;
                        }
                        // A playing message pauses and a stopped one plays again. A message in any
                        // other state plays after the message playing now is paused, unless that
                        // is this one. For example, with previousId 7, tapping 9 pauses 7 and then
                        // plays 9.
                        if (Intrinsics.areEqual(state, TtsState.Playing.INSTANCE)) {
                            fragment.pauseTts(longValue);
                        } else if (Intrinsics.areEqual(state, TtsState.Stopped.INSTANCE)) {
                            fragment.playTts(longValue);
                        } else {
                            if (previousId != null && previousId.longValue() != longValue) {
                                fragment.pauseTts(previousId);
                            }
                            fragment.playTts(longValue);
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kind 11: nothing constructs it; its body stands in LambdaDispatcherUnreached.java
                case 12:
                    {
                        // Effect body that subscribes to focus events, updating the two captured
                        // states through the subscriber.
                        FocusManager source = (FocusManager) this.captured1;
                        MutableState first = (MutableState) this.captured2;
                        MutableState second = (MutableState) this.captured3;
                        ((EffectScope) o).getClass();
                        // One subscriber instance is both dispatched to the main thread and
                        // wrapped in the returned Unregistration, so disposal refers to the same
                        // object that was registered.
                        EventSubscriber subscriber = new EventSubscriber(source, first, second);
                        KeyboardStateHelper.dispatchToMain(subscriber);
                        return new Unregistration(subscriber);
                    }
                case 13:
                    {
                        // Text layout callback: reports line counts for multi-line fields and
                        // shrinks the font when auto-sizing and the text overflows.
                        TextInputLineLimits lineConfig = (TextInputLineLimits) this.captured1;
                        TextFieldParams textState = (TextFieldParams) this.captured2;
                        MutableState fontSizeState = (MutableState) this.captured3;
                        PlaylistState layout = (PlaylistState) o;
                        layout.getClass();
                        // Line counts are reported only when more than one line is allowed, and
                        // only if onLineCountChanged is set.
                        if (lineConfig.maxLines > 1) {
                            ValueFunction onTextLayout = textState.onLineCountChanged;
                            if (onTextLayout != null) {
                                onTextLayout.invoke(layout.multiParagraph.lineCount);
                            }
                        }
                        // Shrinking happens only for auto-sized fields whose layout overflows its
                        // bounds; otherwise fontSizeState is left as is.
                        if (textState.autoSize && layout.hasVisualOverflow()) {
                            float minSize = textState.autoSizeMinTextSize;
                            // The minimum size is held to at least 1.
                            if (minSize < 1.0F) {
                                minSize = 1.0F;
                            }
                            long shrinkStep = textState.autoSizeStepGranularity;
                            // A step below 1 becomes 1, so each shrink lowers the size by a
                            // positive amount.
                            float step = shrinkStep < 1L ? 1L : shrinkStep;
                            long current = ((ColorUtils) fontSizeState.getValue()).packed;
                            ColorUtils.Companion.getClass();
                            // An unspecified font size is never shrunk, nor one already at or
                            // below the minimum.
                            if (!ColorUtils.isEqual(current, ColorUtils.UNSPECIFIED) && ColorUtils.getValue(((ColorUtils) fontSizeState.getValue()).packed) > minSize) {
                                float shrunk = ColorUtils.getValue(((ColorUtils) fontSizeState.getValue()).packed) - step;
                                // The new size is the current one minus one step, held at the
                                // minimum; with min 12 and step 2, a size of 14 becomes 12 and a
                                // size of 13 becomes 12 rather than 11.
                                fontSizeState.setValue(ColorUtils.box(SizeUtils2.pack(4294967296L, !(shrunk < minSize) ? shrunk : minSize)));
                            }
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kinds 14, 15, 16, 17: nothing constructs them; their bodies stand in LambdaDispatcherUnreached.java
                case 18:
                    {
                        // Completion handler for deferred: it moves deferred's outcome into
                        // continuation, transformed by mapper.
                        DeferredValue deferred = (DeferredValue) this.captured1;
                        kotlinx.coroutines.CompletableDeferred continuation = (kotlinx.coroutines.CompletableDeferred) this.captured2;
                        ValueFunction mapper = (ValueFunction) this.captured3;
                        Throwable error = (Throwable) o;
                        // A non-null argument means deferred failed; cancellation is passed on as
                        // cancellation, and any other error completes continuation exceptionally.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                continuation.cancel((CancellationException) error);
                            } else {
                                continuation.completeExceptionally(error);
                            }
                        } else {
                            // A null argument means success, so getCompleted reads the finished
                            // value and continuation completes with mapper's result.
                            continuation.complete(mapper.invoke(deferred.getCompleted()));
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kind 19: nothing constructs it; its body stands in LambdaDispatcherUnreached.java
                case 20:
                    {
                        // Runs once the PDF file is written; page, payload and activity are
                        // captured from the export request.
                        DocumentExportTask page = (DocumentExportTask) this.captured1;
                        ViewContextHolder payload = (ViewContextHolder) this.captured2;
                        Activity activity = (Activity) this.captured3;
                        File file = (File) o;
                        int instanceKey = DocumentExportTask.STABLE;
                        // getClass() fails fast with NullPointerException on a null file.
                        file.getClass();
                        // Destination mode 1 also opens the PDF in a viewer. The result with the file path is
                        // sent in every mode.
                        if (page.destinationMode == 1) {
                            FileOpener opener = FileOpener.INSTANCE;
                            OpenFileRequest request = new OpenFileRequest("application/pdf", activity, file, "", 0);
                            opener.getClass();
                            FileOpener.open(request);
                        }
                        // The response data is a JSON object whose fileUrl is the absolute path of
                        // the written file.
                        JsonObject2 json = new JsonObject2();
                        json.addProperty("fileUrl", file.getAbsolutePath());
                        // The reply is built from payload.copy() with the JSON set as its data,
                        // then handed to page.finish.
                        ViewContextHolder result = payload.copy();
                        result.setData(json);
                        page.finish(result);
                        return UnitMarker.INSTANCE;
                    }
                case 21:
                    {
                        // Result of dispatching an external navigation event: result is the
                        // outcome, and the argument is the ledger that tracks the event.
                        NavResult result = (NavResult) this.captured1;
                        DebouncedTrigger navigator = (DebouncedTrigger) this.captured2;
                        // The dispatcher is read before the try so that the finally block can post
                        // cleanup on it.
                        Dispatcher5 dispatcher = navigator.handler;
                        ExternalNavigationEvent event = (ExternalNavigationEvent) this.captured3;
                        ExternalNavigationLedger queue = (ExternalNavigationLedger) o;
                        DebouncedTrigger.Companion companion = DebouncedTrigger.Companion;
                        queue.getClass();
                        try {
                            // A success consumes the event and a NavFailure marks it
                            // failed. Any other result type throws. A false return from consume or
                            // fail is treated as an illegal state.
                            if (result.equals(DispatchedMarker.INSTANCE)) {
                                NavigationStatus status = NavigationStatus.PROCESSING;
                                queue.pendingEvents().size();
                                event.getClass();
                                String from = event.getStatus().name();
                                String to = status.name();
                                from.getClass();
                                to.getClass();
                                if (!queue.markConsumed(event.getEventId())) {
                                    throw new IllegalStateException("Unable to consume dispatched external navigation event");
                                }
                            } else {
                                if (!(result instanceof NavFailure)) {
                                    // Any result that is neither the success marker nor a
                                    // NavFailure ends here.
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // NavFailure's reason is recorded with the event id in the ledger.
                                if (!queue.markFailed(event.getEventId(), ((NavFailure) result).reason)) {
                                    throw new IllegalStateException("Unable to fail external navigation event");
                                }
                            }
                        } finally {
                            // The finally block posts a ResetTask for this navigator and event on
                            // the handler after success, a false ledger call or a thrown
                            // exception, so cleanup is queued on every path.
                            ResetTask cleanup = new ResetTask(navigator, event, 1);
                            ((HandlerDispatcher) dispatcher).post(cleanup);
                        }
                        return UnitMarker.INSTANCE;
                    }
                // kind 22: nothing constructs it; its body stands in LambdaDispatcherUnreached.java
                case 23:
                    {
                        // Cases 23, 24 and 25 share a body for playback failure of a fullscreen ad
                        // and differ only in the content type and the bridge field they read the
                        // player boot from.
                        SessionHost sink = (SessionHost) this.captured1;
                        io.meltavan.sdk.fullscreen.FullscreenContent layout = (StaticImageContent) this.captured2;
                        FullscreenAdActivity activity = (FullscreenAdActivity) this.captured3;
                        String event = (String) o;
                        int activeCount = FullscreenAdActivity.DEFAULT_MODE;
                        event.getClass();
                        // The failure is reported with the event text and the player boot of the
                        // static image content's web view.
                        io.meltavan.sdk.fullscreen.PlayerBoot playerBoot = layout.webView.getPlayerBoot();
                        ((FullscreenAdController.PresentationSession) sink).onPlaybackFailed(event, playerBoot);
                        // The isFinishing check skips closeActivity when the activity is already
                        // finishing, so the failure closes it at most once from here.
                        if (!activity.isFinishing()) {
                            activity.closeActivity();
                        }
                        return UnitMarker.INSTANCE;
                    }
                case 24:
                    {
                        SessionHost sink = (SessionHost) this.captured1;
                        io.meltavan.sdk.fullscreen.FullscreenContent layout = (io.meltavan.sdk.fullscreen.HtmlFullscreenContent) this.captured2;
                        FullscreenAdActivity activity = (FullscreenAdActivity) this.captured3;
                        String event = (String) o;
                        int activeCount = FullscreenAdActivity.DEFAULT_MODE;
                        event.getClass();
                        // Same as case 23, but the content is HTML fullscreen content.
                        io.meltavan.sdk.fullscreen.PlayerBoot playerBoot = layout.webView.getPlayerBoot();
                        ((FullscreenAdController.PresentationSession) sink).onPlaybackFailed(event, playerBoot);
                        if (!activity.isFinishing()) {
                            activity.closeActivity();
                        }
                        return UnitMarker.INSTANCE;
                    }
                case 25:
                    {
                        SessionHost sink = (SessionHost) this.captured1;
                        io.meltavan.sdk.fullscreen.VideoSurfaceContent layout = (io.meltavan.sdk.fullscreen.VideoSurfaceContent) this.captured2;
                        FullscreenAdActivity activity = (FullscreenAdActivity) this.captured3;
                        String event = (String) o;
                        int activeCount = FullscreenAdActivity.DEFAULT_MODE;
                        event.getClass();
                        // Video content exposes its player boot through webBridge rather than
                        // webView.
                        io.meltavan.sdk.fullscreen.PlayerBoot playerBoot = layout.webBridge.getPlayerBoot();
                        ((FullscreenAdController.PresentationSession) sink).onPlaybackFailed(event, playerBoot);
                        if (!activity.isFinishing()) {
                            activity.closeActivity();
                        }
                        return UnitMarker.INSTANCE;
                    }
                case 26:
                    {
                        // Records value in a capped history stored in MutablePreferences: each
                        // group is a string set under its own key, and shared keys hold the total
                        // count and the last value added.
                        String value = (String) this.captured1;
                        String groupName = (String) this.captured2;
                        KeyedValueStore.Key2 groupKey = (KeyedValueStore.Key2) this.captured3;
                        MutablePreferences prefs = (MutablePreferences) o;
                        KeyedValueStore.Key2 historyKey = ValueHistoryStore.historyKey;
                        Long zero = 0L;
                        KeyedValueStore.Key2 countKey = ValueHistoryStore.countKey;
                        KeyedValueStore.Key2 lastValueKey = ValueHistoryStore.lastValueKey;
                        String evictedKeyName = "";
                        // A value equal to the last one added is not counted again; if it is
                        // stored under another group, it is moved into this group's set.
                        if (((String) PrefsUtils.getOrDefault(prefs, lastValueKey, "")).equals(value)) {
                            KeyedValueStore.Key2 existing = ValueHistoryStore.findKey(prefs, value);
                            // existing is the key ValueHistoryStore.findKey reports for value;
                            // only a key with a different name triggers the move.
                            if (existing != null && !existing.name.equals(groupName)) {
                                ValueHistoryStore.removeEntry(prefs, value);
                                HashSet set = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
                                set.add(value);
                                prefs.setValue(groupKey, set);
                            }
                        } else {
                            long count = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
                            // Eviction runs only when this add would bring the count to exactly
                            // 30.
                            if (count + 1L == 30L) {
                                // At the limit: drop the smallest stored value across all sets.
                                long currentCount = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
                                Set evictedSet = new HashSet<>();
                                String evicted = null;
                                // Every preference entry whose value is a Set is scanned, the
                                // target group's set included.
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.getValues().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set values = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) values) {
                                            // The search keeps the string that compares lowest; a
                                            // candidate equal to the current pick is skipped, so
                                            // the first of equal strings found stays chosen.
                                            if (evicted != null && evicted.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            evictedKeyName = ((KeyedValueStore.Key2) entry.getKey()).name;
                                            evicted = candidate;
                                            evictedSet = values;
                                        }
                                    }
                                }
                                // The chosen set is copied without the evicted value and written
                                // back under a key rebuilt from the stored key's name.
                                HashSet remaining = new HashSet<>(evictedSet);
                                remaining.remove(evicted);
                                evictedKeyName.getClass();
                                prefs.setValue(new KeyedValueStore.Key2(evictedKeyName), remaining);
                                // For example, a count of 29 drops to 28 here and returns to 29
                                // after the add below, so the history stays at 29 entries once
                                // full.
                                count = currentCount - 1L;
                                prefs.setValue(countKey, count);
                            }
                            // The stored set is copied before the add and then written back with
                            // prefs.setValue, so the set read from prefs is not changed in place. The
                            // count and the last value are updated together with it.
                            HashSet set = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
                            set.add(value);
                            prefs.setValue(groupKey, set);
                            // count is the value read above, or the reduced value after an
                            // eviction, so the stored count grows by one for each new value.
                            prefs.setValue(countKey, count + 1L);
                            prefs.setValue(lastValueKey, value);
                        }
                        // This case returns null rather than UnitMarker.
                        return null;
                    }
                // kinds 27, 28: nothing constructs them; their bodies stand in LambdaDispatcherUnreached.java
                default:
                    {
                        // Registers a saved-state entry under key for the life of an effect and
                        // returns the handle that undoes it.
                        ComposeSavedStateHolder registry = (ComposeSavedStateHolder) this.captured1;
                        Object key = this.captured2;
                        SavedStateDelegate entry = (SavedStateDelegate) this.captured3;
                        EffectScope scope = (EffectScope) o;
                        KeyedListStore entries = registry.registry;
                        Object result = null;
                        // Each key may be registered once. A repeated key goes to
                        // Failures.illegalArgument. A new key is removed from stateMap before its
                        // entry is stored.
                        if (!entries.containsKey(key)) {
                            registry.stateMap.remove(key);
                            entries.put(key, entry);
                            // The returned RegistryDisposable holds the registry, key and entry it
                            // was registered with.
                            result = new RegistryDisposable(registry, key, entry);
                        } else {
                            Failures.illegalArgument("Key " + key + " was used multiple times ");
                        }
                        // result stays null on the repeated-key path if Failures.illegalArgument
                        // returns rather than throws.
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so every throwable, checked ones included, leaves
            // invoke as it was thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Index 28 is the highest case. Any index not matched by a case runs the default body, which
     * expects a ComposeSavedStateHolder, a key and a SavedStateDelegate (index 29).
     */
    public LambdaDispatcher(int caseIndex, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds a case 26 dispatcher that records value, group name and group key for one history
     * update; the history keys themselves are read from ValueHistoryStore's static fields when it
     * runs.
     */
    public LambdaDispatcher(ValueHistoryStore store, String value, String groupName, KeyedValueStore.Key2 groupKey) {
        caseIndex = 26;
        this.captured1 = value;
        this.captured2 = groupName;
        this.captured3 = groupKey;
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without declaring it, since
        // the cast is not checked when it runs.
        throw (T) thrown;
    }
}
