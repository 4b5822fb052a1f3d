package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.ViewModelKt;
import com.solravik.chat.data.db.ChatManagerDatabase;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat screen's view model (ChatWindowFragment resolves it through ViewModelLazy). It holds the
 * conversation's item list and paging/scroll flags as state flows, the one-shot UI requests as
 * shared flows, and the per-message caches the chat body renders from. The message-list collector
 * (MessageListCollector, ChatBodyScrollCoroutine) and the bus collector (ChatEventCollector) write
 * into it; ChatScreenContent reads it.
 */
public final class ChatWindowViewModel extends androidx.lifecycle.ViewModel {
    public static final int $stable = 8;

    /** The conversation this view model serves; "" until one is set. */
    public final MutableStateFlow<String> conversationId = StateFlowKt.MutableStateFlow("");
    /** The conversation whose list listCache last took (the key ChatScreenContent checks first). */
    public String currentConvId;
    /** Last item list per conversation id, so a recreated screen starts from it. */
    public final Map<String, List> listCache = new ConcurrentHashMap<>();
    /** The chat items (AttachmentItem and the rest) currently shown. */
    public final MutableStateFlow<List> statusFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /** Whether older messages remain (the conversation's hasMore). */
    public final MutableStateFlow<Boolean> hasMoreState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** True while a page of older messages is loading. */
    public final MutableStateFlow<Boolean> loadingMoreState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the list is at its bottom (the chat body reports it). */
    public final MutableStateFlow<Boolean> atBottomState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** Whether the chat body follows new content (the chat body reports it). */
    public final MutableStateFlow<Boolean> autoScrollState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** Counts conversation reloads. */
    public final MutableStateFlow<Integer> convTypeState = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow<ErrorInfo> error = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Server id of the message whose audio plays, or null. */
    public final MutableStateFlow<Long> playingState = StateFlowKt.MutableStateFlow(null);
    /** TTS state per server message id. */
    public final MutableStateFlow<Map<Long, Object>> ttsStatesState = StateFlowKt.MutableStateFlow(java.util.Collections.<Long, Object>emptyMap());
    public final MutableStateFlow<RelationshipBannerState> relationshipBannerState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<PillsState> pillsState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> gemChipState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<TemplateSlotState> headerBottomTemplateState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<TemplateSlotState> inputTopTemplateState = StateFlowKt.MutableStateFlow(null);

    /** UI element updates, each a map with the element's "id" (the input box takes "chat_textbox"). */
    public final Flow2 uiEventFlow = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /** Requests to focus the input box. */
    public final Flow2 focusInputRequests = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /** Jump requests (JumpData) for the chat body. */
    public final Flow2 chatBodyJumpRequests = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /** Scroll-to-bottom requests; the value is the batch's item count. */
    public final Flow2 events = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /** Reaction corrections found by the list collector's dedupe. */
    public final Flow2 reactionCorrectionEvents = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /** Reaction corrections from the event bus. */
    public final Flow2 reactionCorrections = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);

    // Per-message render caches, keyed by message id; stale ids are evicted together.
    public final Tally itemCache = new Tally();
    public final Tally itemStates = new Tally();
    public final Tally itemExtras = new Tally();
    public final Tally itemFlags = new Tally();
    public final Tally itemHandles = new Tally();
    public final Tally itemMetadata = new Tally();
    /** Upload progress per local message id: local path to fraction. */
    public final Map<Long, Tally> readCache = new Tally();
    /** Unlock taps waiting for their settle event. */
    public final Tally displayCache = new Tally();
    public final BubbleRenderState cacheBundle = new BubbleRenderState(itemCache, itemStates, itemExtras, itemFlags, itemHandles, itemMetadata, (Tally) readCache, new Tally(), displayCache);

    /** Newest dates seen for own and incoming messages; they decide the scroll-to-bottom. */
    public long lastOwnDate;
    public long lastIncomingDate;

    // The list collector's dedupe state.
    public long maxSeenTimestamp;
    public final Set<Long> knownMessageIds = new LinkedHashSet<>();
    public boolean isInitialLoad = true;
    public Map reactionSnapshot = new LinkedHashMap();
    public Job customXmlJob;
    /** The collection of the open conversation's stored messages (observeMessages). */
    public Job messagesJob;

    /**
     * Fills the caches for a conversation before its view exists: runs preloadMessages (DB cache,
     * stale streaming, then server sync when needed) in this model's scope, and keeps its list
     * following the stored messages (observeMessages). Nothing runs without a chat session.
     */
    public final void preloadMessages(int conversationType, String conversationId) {
        ChatConfig config = ChatSdkFacade.currentSession;
        if (config == null) {
            Logger10.log("VM", "preloadMessages skipped: no session convId=" + conversationId);
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PreloadMessagesCoroutineKt.preloadMessages(this, config, conversationId, conversationType, continuation));
        observeMessages(config, conversationId);
    }

    /**
     * Shows the conversation's stored messages as they change: the chat database's query of its
     * rows (observed, so every write transaction reruns it) goes through the list collector
     * (ConfiguredFlow, MessageListCollector: items, dedupe marks) into the screen's list, and each
     * batch through ChatBodyScrollCoroutine (cache eviction, scroll to the newest). A conversation
     * observed before is dropped.
     */
    public final void observeMessages(ChatConfig config, String conversationId) {
        Job previous = this.messagesJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.currentConvId = conversationId;
        Collector rows = DbTransactions.createFlow(ChatManagerDatabase.database, new RoomQueryFunction(conversationId, 9));
        ConfiguredFlow items = new ConfiguredFlow(rows, this, conversationId, config);
        this.messagesJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> items.collect(
                        (batch, batchContinuation) -> new ChatBodyScrollCoroutine(this, conversationId, null).invoke(batch, batchContinuation),
                        (Continuation) continuation));
    }

    /** Tells the chat textbox that voice input heard nothing it could use. */
    public static void emitVoiceNoMatch(ChatWindowViewModel viewModel) {
        viewModel.uiEventFlow.tryEmit(MapBuilders.mapOf(new Pair2("id", "chat_textbox"), new Pair2("voiceNoMatch", Boolean.TRUE)));
    }

    /** Takes a freshly built item list: it is shown and cached for the current conversation. */
    public final void onListItems(List items) {
        this.statusFlow.setValue(items);
        String convId = this.currentConvId;
        if (convId != null) {
            this.listCache.put(convId, items);
        }
    }

    /**
     * Drops cached state for the event's conversation. clearConversation forgets its cached list
     * and the dedupe marks, so the next list counts as a first load; otherwise only the given
     * message ids are forgotten.
     */
    public final void invalidateCache(ChatEventBus.CacheInvalidationEvent event) {
        if (event.clearConversation) {
            this.listCache.remove(event.convId);
            this.knownMessageIds.clear();
            this.reactionSnapshot = new LinkedHashMap();
            this.maxSeenTimestamp = 0L;
            this.isInitialLoad = true;
        } else {
            this.knownMessageIds.removeAll(event.msgIds);
        }
    }
}
