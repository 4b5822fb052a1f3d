/*
 * invoke builds a fresh instance holding the batch in L$0 through create, then runs invokeSuspend,
 * which finishes without suspending and returns the unit marker. The body reads and writes
 * ChatWindowViewModel state directly: six id-keyed tallies, lastOwnDate, lastIncomingDate,
 * atBottomState and the events flow. Cache recording runs before the stale sweep, and the scroll
 * decision comes last, after both timestamp passes have updated the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles one ChatEventBatch. It records the loaded ids, evicts cached entries whose ids are
 * absent from currentIds and may emit a scroll-to-bottom event.
 */
public final class ChatBodyScrollCoroutine extends AbstractLambda implements Function2 {
    /**
     * Holds the ChatEventBatch given to invoke; only create writes it, before invokeSuspend reads
     * it.
     */
    public Object L$0;
    public final ChatWindowViewModel this$1;
    public final String this$0;

    public ChatBodyScrollCoroutine(ChatWindowViewModel chatWindowViewModel, String str, Continuation<? super ChatBodyScrollCoroutine> rl) {
        super(2, (Continuation) rl);
        this.this$1 = chatWindowViewModel;
        this.this$0 = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation rl) {
        ChatBodyScrollCoroutine chatBodyScrollCoroutine = new ChatBodyScrollCoroutine(this.this$1, this.this$0, rl);
        chatBodyScrollCoroutine.L$0 = obj;
        return chatBodyScrollCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatBodyScrollCoroutine) create((ChatEventBatch) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatEventBatch chatEventBatch = (ChatEventBatch) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any view model state changes.
        Result5.throwOnFailure(obj);
        ChatWindowViewModel chatWindowViewModel = this.this$1;
        // Loaded ids are marked in itemCache first, so a loaded id that is missing from currentIds
        // is swept out again below in the same run.
        Iterator it = ((Iterable) chatEventBatch.loadedIds).iterator();
        while (it.hasNext()) {
            long id = ((Number) it.next()).longValue();
            chatWindowViewModel.itemCache.put(Long.valueOf(id), Boolean.TRUE);
        }
        Set setC = chatEventBatch.currentIds;
        int i = ChatWindowViewModel.$stable;
        Tally itemStates = chatWindowViewModel.itemStates;
        kotlinx.coroutines.flow.MutableStateFlow atBottomState = chatWindowViewModel.atBottomState;
        Flow2 eventsMutable = chatWindowViewModel.events;
        Set stateIds = itemStates.keySet();
        Tally itemHandles = chatWindowViewModel.itemHandles;
        // Keys from all six tallies are merged into insertion-ordered sets, so an id held by
        // several tallies is tested and removed only once.
        LinkedHashSet set = CollectionUtils.plusAll(stateIds, itemHandles.keySet());
        Tally itemExtras = chatWindowViewModel.itemExtras;
        LinkedHashSet set1 = CollectionUtils.plusAll(set, itemExtras.keySet());
        Tally itemFlags = chatWindowViewModel.itemFlags;
        LinkedHashSet set2 = CollectionUtils.plusAll(set1, itemFlags.keySet());
        Tally itemCache = chatWindowViewModel.itemCache;
        LinkedHashSet set3 = CollectionUtils.plusAll(set2, itemCache.keySet());
        Tally itemMetadata = chatWindowViewModel.itemMetadata;
        Iterable cachedIds = CollectionUtils.plusAll(set3, itemMetadata.keySet());
        // Ids that are cached but no longer part of the current batch
        ArrayList staleList = new ArrayList<>();
        // Example: tally keys {1, 2, 3} with currentIds {2, 3} give staleList [1]; an empty
        // currentIds makes every cached id stale.
        for (Object cachedId : cachedIds) {
            if (!setC.contains(((Number) cachedId).longValue())) {
                staleList.add(cachedId);
            }
        }
        Set staleIds = CollectionUtils.toSet(staleList);
        // Each stale id is removed from all six tallies, whichever of them actually held it.
        for (Number number : (Set<Number>) staleIds) {
            long id = number.longValue();
            itemStates.remove(Long.valueOf(id));
            // Nothing in this program stores an animation manager here (the release of one stands
            // in ChatBodyScrollCoroutineUnreached.java).
            itemHandles.remove(Long.valueOf(id));
            itemExtras.remove(Long.valueOf(id));
            itemFlags.remove(Long.valueOf(id));
            itemCache.remove(Long.valueOf(id));
            itemMetadata.remove(Long.valueOf(id));
        }
        // The log line appears only when at least one id was removed.
        if (!((Collection) staleIds).isEmpty()) {
            Logger10.log("VM", "Cleaned " + staleIds.size() + " stale cache entries");
        }
        List<ChatEvent> list = chatEventBatch.events;
        ChatWindowViewModel scrollPosition = chatWindowViewModel;
        boolean hasNewIncoming = false;
        boolean hasNewOwn = false;
        // First pass: own messages with a positive timestamp newer than lastOwnDate raise it as
        // they go, so it ends at the batch maximum. Example: lastOwnDate 100 with own timestamps
        // 150 then 120 sets it to 150 and sets hasNewOwn once.
        for (ChatEvent event : list) {
            if (event instanceof AttachmentItem) {
                ChatMessage message = ((AttachmentItem) event).message;
                if (message.isOwn) {
                    long date = message.timestamp;
                    if (date > 0L && date > scrollPosition.lastOwnDate) {
                        scrollPosition.lastOwnDate = date;
                        hasNewOwn = true;
                    }
                }
            }
        }
        // Second pass over the same events treats incoming messages the same way using
        // lastIncomingDate; events that are not AttachmentItem are skipped in both passes.
        for (ChatEvent event : list) {
            if (event instanceof AttachmentItem) {
                ChatMessage message = ((AttachmentItem) event).message;
                long date = message.timestamp;
                if (date > 0L) {
                    // The stream watch of a streaming message and the seen mark of the others
                    // stand in ChatBodyScrollCoroutineUnreached.java.
                    // lastIncomingDate only moves forward, so a batch that repeats older incoming
                    // messages does not trigger a scroll.
                    if (!message.isOwn && date > chatWindowViewModel.lastIncomingDate) {
                        chatWindowViewModel.lastIncomingDate = date;
                        hasNewIncoming = true;
                    }
                }
            }
        }
        // A new own message always scrolls. New incoming messages scroll only while
        // atBottomState is true, which the log reports as isAtBottom. The payload is the
        // batch's event count.
        if (hasNewOwn) {
            // When an own message is new, the incoming branch is not evaluated, although
            // lastIncomingDate has already moved in the pass above.
            Logger10.log("UI", "[ChatBody] scrollToBottomEvent [VM] hasNewOwn(local/server) → force scroll items=" + list.size());
            eventsMutable.tryEmit(Integer.valueOf(list.size()));
        } else if (hasNewIncoming) {
            Logger10.log("UI", "[ChatBody] scrollToBottomEvent [VM] hasNewIncoming isAtBottom=" + atBottomState.getValue());
            if (((Boolean) atBottomState.getValue()).booleanValue()) {
                eventsMutable.tryEmit(Integer.valueOf(list.size()));
            }
        }
        return UnitMarker.INSTANCE;
    }
}
