/*
 * Routes conversation events from any publisher to the subscribers of one shared flow. It keeps
 * two pieces of side state in static concurrent maps: the latest UpdateConfigEvent per
 * conversation id, stored by publish before emitting, and a registry of active conversations keyed
 * by a normalized id. registerActiveConversation creates or updates a registry entry, and
 * updateActiveConversationType only changes the type of an entry that already exists; the two
 * getters read that registry. The nested classes are value-style event payloads, and each one
 * except GlobalPlayingMessageEvent and TtsStateEvent carries a conversation id and can be
 * published.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/* Process-wide chat event bus.
 *
 * Publishes conversation events to subscribers, remembers the latest config
 * event per conversation and tracks the currently active conversations.
 */
public final class ChatEventBus {
    /**
     * The private constructor makes this the only instance, though every member used in this class
     * is static.
     */
    public static final ChatEventBus INSTANCE = new ChatEventBus();
    /**
     * Backing flow for every publish, created with the arguments 0, 16 and
     * BufferOverflow.DROP_OLDEST. publish only calls its non-suspending tryEmit here and logs the
     * result instead of retrying.
     */
    public static final Flow2 eventFlow = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST);
    /**
     * Subscriber-facing wrapper around eventFlow; publishers should go through publish so that
     * config caching and logging happen before the emit.
     */
    public static final SharedFlowHandle events = FlowUtils2.wrapSharedFlow(eventFlow);
    /**
     * Latest UpdateConfigEvent per convId, where a later config for the same id replaces the
     * earlier one. The map is filled even when tryEmit rejects the event, and its keys are the
     * event's raw convId, not normalized like the registry keys.
     */
    public static final ConcurrentHashMap<String, UpdateConfigEvent> configsByConvId = new ConcurrentHashMap<String, UpdateConfigEvent>();
    /**
     * Registry keyed by the normalized, non-empty conversation id. registerActiveConversation
     * writes it through compute, whose per-key atomicity keeps concurrent registrations for one id
     * from overwriting each other.
     */
    public static final ConcurrentHashMap<String, ActiveConversationRef> activeConversations = new ConcurrentHashMap<String, ActiveConversationRef>();
    public static final ConcurrentHashMap pendingConversations = new ConcurrentHashMap<>();

    private ChatEventBus() {
    }

    /**
     * Returns the type stored for an active conversation, or null when the normalized id is empty,
     * not registered, or registered without a type. A null convId throws at the getClass check
     * instead of returning null.
     */
    public static Integer getActiveConversationType(String convId) {
        convId.getClass();
        // Uses the same normalization as registerActiveConversation, so lookups match the keys it
        // stored; an empty result skips the lookup entirely.
        String string = StringUtils.trim(convId).toString();
        if (string.length() <= 0)
            string = null;
        if (string != null) {
            ActiveConversationRef ref = activeConversations.get(string);
            if (ref != null) {
                // convType is volatile, so a type written by updateActiveConversationType on
                // another thread is visible here without locking.
                return ref.convType;
            }
        }
        return null;
    }

    /**
     * Returns the active ids sorted, so the listing is stable regardless of ConcurrentHashMap
     * iteration order; an empty registry yields an empty list. The key set is a weakly consistent
     * live view, so a registration racing with this call may or may not appear.
     */
    public static List<String> getActiveConversationIds() {
        Set<String> keySet = ((AbstractMap) activeConversations).keySet();
        keySet.getClass();
        return CollectionUtils2.sorted(CollectionUtils2.toList(keySet));
    }

    /**
     * Caches config events, then emits without suspending and logs the outcome; other event types
     * only pass through the flow. For a FocusInputEvent with convId c1 and two subscribers, a
     * successful emit logs publish[FocusInputEvent] convId=c1 accepted=true subscribers=2.
     */
    public static void publish(ConversationEvent event) {
        // Stored before the emit, so a subscriber that reacts to this event and reads
        // configsByConvId already finds the new config.
        if (event instanceof UpdateConfigEvent) {
            UpdateConfigEvent cfg = (UpdateConfigEvent) event;
            configsByConvId.put(cfg.convId, cfg);
        }
        // Non-suspending call whose flag is only logged. A rejected event is neither retried nor
        // removed from configsByConvId.
        boolean accepted = eventFlow.tryEmit(event);
        Logger10 logger = Logger10.INSTANCE;
        String name = ClassReferences.of(event.getClass()).getSimpleName();
        String convId = event.getConvId();
        StringBuilder sb = new StringBuilder("publish[");
        sb.append(name);
        sb.append("] convId=");
        sb.append(convId);
        sb.append(" accepted=");
        sb.append(accepted);
        sb.append(" subscribers=");
        // The subscriber count is read when the log line is built, so it can differ from the count
        // at the moment tryEmit ran.
        sb.append(eventFlow.getSubscriberCount().getValue());
        // Only a null check on the logger instance; the log call itself is static.
        logger.getClass();
        Logger10.log("BUS", sb.toString());
    }

    /**
     * Marks a conversation as active with the given type. A null convId throws, and an id that
     * normalizes to empty returns without touching the registry or writing a log.
     */
    public static void registerActiveConversation(int conversationType, String convId) {
        convId.getClass();
        String string = StringUtils.trim(convId).toString();
        if (string.length() <= 0)
            string = null;
        // Empty ids are never registered, so getActiveConversationIds can never list an empty id.
        if (string == null)
            return;
        // Creates or updates the active entry for this conversation
        activeConversations.compute(string, new ComputeAdapter(0, new CounterUpdater(conversationType)));
        Logger10 logger = Logger10.INSTANCE;
        // Read after the compute, so the log shows the registry including this registration, plus
        // any that ran concurrently.
        List active = getActiveConversationIds();
        StringBuilder sb = new StringBuilder("registerActiveConversation convId=");
        sb.append(string);
        sb.append(" convType=");
        sb.append(conversationType);
        sb.append(" active=");
        sb.append(active);
        logger.getClass();
        Logger10.log("BUS", sb.toString());
    }

    // Joins both parts with a NUL separator
    public static String joinKey(String first, String second) {
        // Two such keys stay distinct as long as neither part contains a NUL; for example,
        // joinKey("a", "b") yields a, NUL, b.
        return StringUtils5.concat(first, "\0", second);
    }

    /**
     * Changes the type of a conversation that is already registered and never creates an entry. A
     * zero or negative type returns after normalization with no log. A positive type for an
     * unregistered id changes nothing but is still logged.
     */
    public static void updateActiveConversationType(int conversationType, String convId) {
        convId.getClass();
        String string = StringUtils.trim(convId).toString();
        if (string.length() <= 0)
            string = null;
        if (string != null) {
            Integer n = Integer.valueOf(conversationType);
            Integer val;
            // Non-positive values count as no type: they map to null and the whole update is
            // skipped below.
            if (conversationType <= 0)
                val = null;
            else
                val = n;
            if (val != null) {
                int typeValue = val;
                ActiveConversationRef ref = activeConversations.get(string);
                if (ref != null) {
                    // Mutates the shared entry in place, so no map operation is needed, and the
                    // volatile field publishes the new type to readers.
                    ref.convType = val;
                }
                // Logged whether or not an entry existed, so this line alone does not prove the
                // registry changed.
                Logger10 logger = Logger10.INSTANCE;
                StringBuilder sb = new StringBuilder("updateActiveConversationType convId=");
                sb.append(string);
                sb.append(" convType=");
                sb.append(typeValue);
                logger.getClass();
                Logger10.log("BUS", sb.toString());
            }
        }
    }

    /**
     * Registry entry pairing a per-conversation AtomicInteger with a mutable volatile type.
     * AtomicInteger inherits identity equality from Object, so two entries are equal only when
     * they share the same counter object and have equal types.
     */
    public static final class ActiveConversationRef {
        public final AtomicInteger counter;
        public volatile Integer convType;

        /**
         * Default-argument bridge. Bit 1 of i swaps in a fresh AtomicInteger(0) for counter, and
         * bit 2 swaps in null for convType. With i = 3 both defaults apply, which is what the
         * no-argument constructor passes.
         */
        public ActiveConversationRef(AtomicInteger counter, Integer convType, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? new AtomicInteger(0) : counter, (i & 2) != 0 ? null : convType);
        }

        public ActiveConversationRef(AtomicInteger counter, Integer convType) {
            // A null counter is rejected; a null convType means no type has been set yet.
            counter.getClass();
            this.counter = counter;
            this.convType = convType;
        }

        public ActiveConversationRef() {
            // Starts with a fresh zero counter and no type.
            this(null, null, 3, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActiveConversationRef)) return false;
            ActiveConversationRef o = (ActiveConversationRef) other;
            return ObjectUtils.objectEquals(this.counter, o.counter)
                    && ObjectUtils.objectEquals(this.convType, o.convType);
        }

        @Override
        public final int hashCode() {
            // The counter's identity hash times 31, plus the type's hash or 0 when convType is
            // null. Because convType can change, the hash changes with it, so an entry should not
            // sit as a key in a hashed collection while its type may still be updated.
            int h = this.counter.hashCode();
            Integer ct = this.convType;
            return h * 31 + (ct == null ? 0 : ct.hashCode());
        }

        @Override
        public final String toString() {
            AtomicInteger c = this.counter;
            Integer t = this.convType;
            return "ActiveConversationRef(counter=" + c + ", convType=" + t + ")";
        }
    }

    /**
     * Payload listing pending attachments for a conversation. The list is stored as given, so
     * equality and hash reflect its contents at the moment they are computed.
     */
    public static final class AttachmentPreviewEvent implements ConversationEvent {
        public final String convId;
        public final List<ChatPendingAttachment> items;

        public AttachmentPreviewEvent(String convId, List<ChatPendingAttachment> items) {
            convId.getClass();
            items.getClass();
            this.convId = convId;
            this.items = items;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AttachmentPreviewEvent)) return false;
            AttachmentPreviewEvent o = (AttachmentPreviewEvent) other;
            return this.convId.equals(o.convId) && this.items.equals(o.items);
        }

        @Override
        public final int hashCode() {
            // Equals convId.hashCode() * 31 + items.hashCode(). For example, an empty list (hash
            // 1) and a convId hashing to 10 give 311.
            return this.items.hashCode() + (this.convId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "AttachmentPreviewEvent(convId=" + this.convId + ", items=" + this.items + ")";
        }
    }

    /**
     * Invalidation payload with a set of message ids and a conversation-wide flag. The defaulting
     * constructor lets either one be omitted.
     */
    public static final class CacheInvalidationEvent implements ConversationEvent {
        public final String convId;
        public final Set<Long> msgIds;
        public final boolean clearConversation;

        /**
         * Bit 2 of i substitutes EmptySet.INSTANCE for msgIds, and bit 4 substitutes false for
         * clearConversation; convId has no default. With i = 6, only convId is taken from the
         * arguments.
         */
        public CacheInvalidationEvent(String convId, Set msgIds, boolean clearConversation, int i, DefaultConstructorMarker marker) {
            this(convId, (i & 2) != 0 ? EmptySet.INSTANCE : msgIds, (i & 4) != 0 ? false : clearConversation);
        }

        public CacheInvalidationEvent(String convId, Set<Long> msgIds, boolean clearConversation) {
            convId.getClass();
            // msgIds must be non-null, so an absent set is expressed as an empty set, which is
            // what the defaulting constructor supplies.
            msgIds.getClass();
            this.convId = convId;
            this.msgIds = msgIds;
            this.clearConversation = clearConversation;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CacheInvalidationEvent)) return false;
            CacheInvalidationEvent o = (CacheInvalidationEvent) other;
            return ObjectUtils.objectEquals(this.convId, o.convId)
                    && ObjectUtils.objectEquals(this.msgIds, o.msgIds)
                    && this.clearConversation == o.clearConversation;
        }

        @Override
        public final int hashCode() {
            int h = this.convId.hashCode();
            int res = Boolean.hashCode(this.clearConversation);
            // A 31-multiplier hash in field order: ((convId * 31) + msgIds) * 31 plus the flag's
            // hash. Boolean.hashCode gives 1231 for true and 1237 for false.
            return res + ((this.msgIds.hashCode() + (h * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CacheInvalidationEvent(convId=");
            sb.append(this.convId);
            sb.append(", msgIds=");
            sb.append(this.msgIds);
            sb.append(", clearConversation=");
            sb.append(this.clearConversation);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Jump payload whose three fields are all required and null-checked in the constructor.
     */
    public static final class ChatBodyJumpEvent implements ConversationEvent {
        public final String convId;
        public final String targetId;
        public final JumpData request;

        public ChatBodyJumpEvent(String convId, String targetId, JumpData request) {
            convId.getClass();
            targetId.getClass();
            request.getClass();
            this.convId = convId;
            this.targetId = targetId;
            this.request = request;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChatBodyJumpEvent)) return false;
            ChatBodyJumpEvent o = (ChatBodyJumpEvent) other;
            return this.convId.equals(o.convId)
                    && this.targetId.equals(o.targetId)
                    && this.request.equals(o.request);
        }

        @Override
        public final int hashCode() {
            // hashString folds targetId into convId * 31 with another factor of 31, and request's
            // hash is added last.
            int h = StringUtils5.hashString(this.convId.hashCode() * 31, 31, this.targetId);
            return this.request.hashCode() + h;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatBodyJumpEvent(convId=");
            sb.append(this.convId);
            sb.append(", targetId=");
            sb.append(this.targetId);
            sb.append(", request=");
            sb.append(this.request);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries only a conversation id, so two instances for the same id are equal and both hash to
     * convId.hashCode().
     */
    public static final class FocusInputEvent implements ConversationEvent {
        public final String convId;

        public FocusInputEvent(String str) {
            super();
            str.getClass();
            this.convId = str;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof FocusInputEvent)) return false;
            return this.convId.equals(((FocusInputEvent) object).convId);
        }

        @Override
        public final int hashCode() {
            return this.convId.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils5.concat("FocusInputEvent(convId=", this.convId, ")");
        }
    }

    /**
     * Only convId is null-checked; label and onClick may both be null.
     */
    public static final class GemChipEvent implements ConversationEvent {
        public final String convId;
        public final String label;
        /**
         * Compared through ObjectUtils.objectEquals, so whether two chip events are equal depends
         * on how the Function0 instances implement equals.
         */
        public final Function0 onClick;

        public GemChipEvent(String convId, String label, Function0 onClick) {
            convId.getClass();
            this.convId = convId;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof GemChipEvent)) return false;
            GemChipEvent gemChipEvent = (GemChipEvent) object;
            return this.convId.equals(gemChipEvent.convId)
                    && ObjectUtils.objectEquals(this.label, gemChipEvent.label)
                    && ObjectUtils.objectEquals(this.onClick, gemChipEvent.onClick);
        }

        @Override
        public final int hashCode() {
            int h = this.convId.hashCode() * 31;
            String str = this.label;
            int i = 0;
            // A null label contributes 0, so the result is (convId * 31 + 0) * 31 plus the
            // callback's hash, or plus 0 when onClick is also null.
            int i1 = (h + (str == null ? 0 : str.hashCode())) * 31;
            Function0 funcation0 = this.onClick;
            if (funcation0 != null) {
                i = funcation0.hashCode();
            }
            return i1 + i;
        }

        @Override
        public final String toString() {
            return StringUtils5.startBuilder("GemChipEvent(convId=", this.convId, ", label=", this.label, ", onClick=").append(this.onClick).append(")").toString();
        }
    }

    /**
     * Does not implement ConversationEvent and has no convId, so it cannot be passed to publish. A
     * null serverMsgId is allowed and hashes to 0.
     */
    public static final class GlobalPlayingMessageEvent {
        public final Long serverMsgId;

        public GlobalPlayingMessageEvent(Long serverMsgId) {
            super();
            this.serverMsgId = serverMsgId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GlobalPlayingMessageEvent)) {
                return false;
            } else {
                return ObjectUtils.objectEquals(this.serverMsgId, ((GlobalPlayingMessageEvent) other).serverMsgId);
            }
        }

        @Override
        public final int hashCode() {
            if (this.serverMsgId == null) {
                return 0;
            } else {
                return this.serverMsgId.hashCode();
            }
        }

        @Override
        public final String toString() {
            return "GlobalPlayingMessageEvent(serverMsgId=" + this.serverMsgId + ")";
        }
    }

    /**
     * Template slot payload for one conversation; state may be null.
     */
    public static final class HeaderBottomTemplateEvent implements ConversationEvent {
        public final String convId;
        public final TemplateSlotState state;

        public HeaderBottomTemplateEvent(String convId, TemplateSlotState state) {
            super();
            convId.getClass();
            this.convId = convId;
            this.state = state;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HeaderBottomTemplateEvent)) {
                return false;
            } else {
                HeaderBottomTemplateEvent hdr = (HeaderBottomTemplateEvent) other;
                return this.convId.equals(hdr.convId) && ObjectUtils.objectEquals(this.state, hdr.state);
            }
        }

        @Override
        public final int hashCode() {
            int h = this.convId.hashCode() * 31;
            if (this.state == null) {
                // A null state leaves the hash at convId.hashCode() * 31.
                return h;
            }
            return h + this.state.hashCode();
        }

        @Override
        public final String toString() {
            String id = this.convId;
            TemplateSlotState hb = this.state;
            return "HeaderBottomTemplateEvent(convId=" + id + ", state=" + hb + ")";
        }
    }

    /**
     * Same fields as HeaderBottomTemplateEvent but a separate type, so an instance of one never
     * equals an instance of the other, even with identical fields.
     */
    public static final class InputTopTemplateEvent implements ConversationEvent {
        public final String convId;
        public final TemplateSlotState state;

        public InputTopTemplateEvent(String str, TemplateSlotState templateSlotState) {
            super();
            str.getClass();
            this.convId = str;
            this.state = templateSlotState;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof InputTopTemplateEvent)) return false;
            InputTopTemplateEvent inputTopTemplateEvent = (InputTopTemplateEvent) object;
            return this.convId.equals(inputTopTemplateEvent.convId)
                    && ObjectUtils.objectEquals(this.state, inputTopTemplateEvent.state);
        }

        @Override
        public final int hashCode() {
            int h = this.convId.hashCode() * 31;
            return h + (this.state == null ? 0 : this.state.hashCode());
        }

        @Override
        public final String toString() {
            String id = this.convId;
            return "InputTopTemplateEvent(convId=" + id + ", state=" + this.state + ")";
        }
    }

    /**
     * Both fields are required. For example, convId "a" (hash 97) gives a hash of 97 * 31 = 3007
     * plus the state's hash.
     */
    public static final class PillsEvent implements ConversationEvent {
        public final String convId;
        public final PillsState state;

        public PillsEvent(String str, PillsState state) {
            str.getClass();
            state.getClass();
            this.convId = str;
            this.state = state;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PillsEvent)) {
                return false;
            } else {
                PillsEvent pillsEvent = (PillsEvent) other;
                return this.convId.equals(pillsEvent.convId) && this.state.equals(pillsEvent.state);
            }
        }

        @Override
        public final int hashCode() {
            return (this.convId.hashCode() * 31) + this.state.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.convId;
            PillsState pillsState = this.state;
            return "PillsEvent(convId=" + str + ", state=" + pillsState + ")";
        }
    }

    /**
     * serverMsgId may be null, and two events for the same conversation that both have null ids
     * are equal.
     */
    public static final class PlayingMessageEvent implements ConversationEvent {
        public final String convId;
        public final Long serverMsgId;

        public PlayingMessageEvent(String str, Long l) {
            super();
            str.getClass();
            this.convId = str;
            this.serverMsgId = l;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof PlayingMessageEvent)) {
                return false;
            } else {
                PlayingMessageEvent PlayingMessageEvent = (PlayingMessageEvent) obj;
                return this.convId.equals(PlayingMessageEvent.convId) && ObjectUtils.objectEquals(this.serverMsgId, PlayingMessageEvent.serverMsgId);
            }
        }

        @Override
        public final int hashCode() {
            int m = this.convId.hashCode() * 31;
            Long l = this.serverMsgId;
            if (l == null) {
                return m;
            }
            return m + l.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.convId;
            Long l = this.serverMsgId;
            return "PlayingMessageEvent(convId=" + str + ", serverMsgId=" + l + ")";
        }
    }

    /**
     * Only convId and msgId are mandatory. burstId may be null, and the last three fields can be
     * defaulted by the bridge constructor.
     */
    public static final class ReactionCorrectionEvent implements ConversationEvent {
        public final String convId;
        public final long msgId;
        public final String burstId;
        public final String reactionType;
        public final String uid;
        public final Integer userCount;

        /**
         * Bits 8, 16 and 32 of i replace reactionType, uid and userCount with null. convId, msgId
         * and burstId are always taken as passed.
         */
        public ReactionCorrectionEvent(String convId, long j, String str, String str1, String str2, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(convId, j, str, (i & 8) != 0 ? null : str1, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : num);
        }

        public ReactionCorrectionEvent(String str, long j, String str2, String str3, String str4, Integer num) {
            str.getClass();
            this.convId = str;
            this.msgId = j;
            this.burstId = str2;
            this.reactionType = str3;
            this.uid = str4;
            this.userCount = num;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ReactionCorrectionEvent)) {
                return false;
            } else {
                ReactionCorrectionEvent ReactionCorrectionEvent = (ReactionCorrectionEvent) obj;
                if (!ObjectUtils.objectEquals(this.convId, ReactionCorrectionEvent.convId)) {
                    return false;
                } else if (this.msgId != ReactionCorrectionEvent.msgId) {
                    return false;
                } else if (!ObjectUtils.objectEquals(this.burstId, ReactionCorrectionEvent.burstId)) {
                    return false;
                } else if (!ObjectUtils.objectEquals(this.reactionType, ReactionCorrectionEvent.reactionType)) {
                    return false;
                } else if (!ObjectUtils.objectEquals(this.uid, ReactionCorrectionEvent.uid)) {
                    return false;
                } else {
                    return ObjectUtils.objectEquals(this.userCount, ReactionCorrectionEvent.userCount);
                }
            }
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier hash in field order; each nullable field adds 0 when null before the
            // next multiply.
            int n = StringUtils5.hashLong(this.convId.hashCode() * 31, 31, this.msgId);
            String str = this.burstId;
            int m = (n + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.reactionType;
            int i = 0;
            int n2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.uid;
            int n3 = (n2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer count = this.userCount;
            if (count != null) {
                i = count.hashCode();
            }
            return n3 + i;
        }

        @Override
        public final String toString() {
            StringBuilder g = TextBuilder.startBuilder("ReactionCorrectionEvent(convId=", this.convId, ", msgId=", this.msgId);
            StringUtils5.appendFour(g, ", burstId=", this.burstId, ", reactionType=", this.reactionType);
            g.append(", uid=");
            g.append(this.uid);
            g.append(", userCount=");
            g.append(this.userCount);
            g.append(")");
            return g.toString();
        }
    }

    /**
     * Banner payload whose convId and state are both required.
     */
    public static final class RelationshipBannerEvent implements ConversationEvent {
        public final String convId;
        public final RelationshipBannerState state;

        public RelationshipBannerEvent(String str, RelationshipBannerState bannerState) {
            str.getClass();
            bannerState.getClass();
            this.convId = str;
            this.state = bannerState;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RelationshipBannerEvent)) {
                return false;
            } else {
                RelationshipBannerEvent relationshipBannerEvent = (RelationshipBannerEvent) other;
                return this.convId.equals(relationshipBannerEvent.convId) && this.state.equals(relationshipBannerEvent.state);
            }
        }

        @Override
        public final int hashCode() {
            // Same value as convId.hashCode() * 31 + state.hashCode(), since the order of addition
            // does not change the sum.
            return this.state.hashCode() + this.convId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "RelationshipBannerEvent(convId=" + this.convId + ", state=" + this.state + ")";
        }
    }

    /**
     * Equality and hash depend only on the conversation id.
     */
    public static final class ReloadConversationEvent implements ConversationEvent {
        public final String convId;

        public ReloadConversationEvent(String s) {
            s.getClass();
            this.convId = s;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ReloadConversationEvent && this.convId.equals(((ReloadConversationEvent) obj).convId);
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.convId.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils5.concat("ReloadConversationEvent(convId=", this.convId, ")");
        }
    }

    /**
     * The key set must be non-null, but it may be empty; it is stored as given.
     */
    public static final class RemoveAttachmentPreviewEvent implements ConversationEvent {
        public final String convId;
        public final Set<String> templateKeys;

        public RemoveAttachmentPreviewEvent(String s, Set<String> set) {
            s.getClass();
            set.getClass();
            this.convId = s;
            this.templateKeys = set;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RemoveAttachmentPreviewEvent)) {
                return false;
            } else {
                RemoveAttachmentPreviewEvent RemoveAttachmentPreviewEvent = (RemoveAttachmentPreviewEvent) obj;
                return this.convId.equals(RemoveAttachmentPreviewEvent.convId) && this.templateKeys.equals(RemoveAttachmentPreviewEvent.templateKeys);
            }
        }

        @Override
        public final int hashCode() {
            return (this.convId.hashCode() * 31) + this.templateKeys.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.convId;
            Set set = this.templateKeys;
            return "RemoveAttachmentPreviewEvent(convId=" + str + ", templateKeys=" + set + ")";
        }
    }

    /**
     * Equality needs both the conversation id and the server message id to match.
     */
    public static final class StreamFinalChunkAppliedEvent implements ConversationEvent {
        public final String convId;
        public final long serverMsgId;

        public StreamFinalChunkAppliedEvent(String str, long j) {
            super();
            str.getClass();
            this.convId = str;
            this.serverMsgId = j;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof StreamFinalChunkAppliedEvent)) {
                return false;
            } else {
                StreamFinalChunkAppliedEvent StreamFinalChunkAppliedEvent = (StreamFinalChunkAppliedEvent) obj;
                return this.convId.equals(StreamFinalChunkAppliedEvent.convId) && this.serverMsgId == StreamFinalChunkAppliedEvent.serverMsgId;
            }
        }

        @Override
        public final int hashCode() {
            // For serverMsgId 5, Long.hashCode gives 5, so the hash is convId.hashCode() * 31 + 5.
            return this.convId.hashCode() * 31 + Long.hashCode(this.serverMsgId);
        }

        @Override
        public final String toString() {
            StringBuilder g = TextBuilder.startBuilder("StreamFinalChunkAppliedEvent(convId=", this.convId, ", serverMsgId=", this.serverMsgId);
            g.append(")");
            return g.toString();
        }
    }

    /**
     * Not a ConversationEvent, so publish cannot send it. It is keyed only by a nullable message
     * id and a required state. Its toString prints TTSStateEvent, so log searches need that
     * spelling.
     */
    public static final class TtsStateEvent {
        public final Long serverMsgId;
        public final TtsState state;

        public TtsStateEvent(Long l, TtsState state) {
            state.getClass();
            this.serverMsgId = l;
            this.state = state;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TtsStateEvent)) {
                return false;
            } else {
                TtsStateEvent ttsStateEvent = (TtsStateEvent) obj;
                return ObjectUtils.objectEquals(this.serverMsgId, ttsStateEvent.serverMsgId) && this.state.equals(ttsStateEvent.state);
            }
        }

        @Override
        public final int hashCode() {
            Long l = this.serverMsgId;
            return this.state.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            Long l = this.serverMsgId;
            TtsState playbackState = this.state;
            return "TTSStateEvent(serverMsgId=" + l + ", state=" + playbackState + ")";
        }
    }

    /**
     * show and contentType may be null. contentType is compared by reference with ==, unlike the
     * other fields, which use value equality.
     */
    public static final class ToggleAttachmentPanelEvent implements ConversationEvent {
        public final String convId;
        public final Boolean show;
        public final MediaSource contentType;

        /**
         * Bit 2 of i sets show to null, and bit 4 sets contentType to null; with i = 6, only
         * convId comes from the arguments.
         */
        public ToggleAttachmentPanelEvent(String str, Boolean bool, MediaSource MediaSource, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : MediaSource);
        }

        public ToggleAttachmentPanelEvent(String str, Boolean bool, MediaSource MediaSource) {
            str.getClass();
            this.convId = str;
            this.show = bool;
            this.contentType = MediaSource;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ToggleAttachmentPanelEvent)) {
                return false;
            } else {
                ToggleAttachmentPanelEvent ToggleAttachmentPanelEvent = (ToggleAttachmentPanelEvent) obj;
                if (!ObjectUtils.objectEquals(this.convId, ToggleAttachmentPanelEvent.convId)) {
                    return false;
                } else if (!ObjectUtils.objectEquals(this.show, ToggleAttachmentPanelEvent.show)) {
                    return false;
                } else {
                    return this.contentType == ToggleAttachmentPanelEvent.contentType;
                }
            }
        }

        @Override
        public final int hashCode() {
            int n = this.convId.hashCode() * 31;
            Boolean bool = this.show;
            int i = 0;
            int n2 = (n + (bool == null ? 0 : bool.hashCode())) * 31;
            MediaSource MediaSource = this.contentType;
            if (MediaSource != null) {
                i = MediaSource.hashCode();
            }
            return n2 + i;
        }

        @Override
        public final String toString() {
            String str = this.convId;
            Boolean bool = this.show;
            MediaSource MediaSource = this.contentType;
            return "ToggleAttachmentPanelEvent(convId=" + str + ", show=" + bool + ", contentType=" + MediaSource + ")";
        }
    }

    /**
     * lockId may be null; convId and msgId are always present.
     */
    public static final class UnlockSettledEvent implements ConversationEvent {
        public final String convId;
        public final long msgId;
        public final String lockId;

        public UnlockSettledEvent(String str, long j, String str2) {
            str.getClass();
            this.convId = str;
            this.msgId = j;
            this.lockId = str2;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof UnlockSettledEvent)) {
                return false;
            } else {
                UnlockSettledEvent unlockSettledEvent = (UnlockSettledEvent) object;
                return this.convId.equals(unlockSettledEvent.convId)
                        && this.msgId == unlockSettledEvent.msgId
                        && ObjectUtils.objectEquals(this.lockId, unlockSettledEvent.lockId);
            }
        }

        @Override
        public final int hashCode() {
            // hashLong folds msgId into convId * 31, and lockId's hash (or 0 when null) is then
            // added without a further multiply.
            int n = StringUtils5.hashLong(this.convId.hashCode() * 31, 31, this.msgId);
            String str = this.lockId;
            return n + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder e = TextBuilder.startBuilder("UnlockSettledEvent(convId=", this.convId, ", msgId=", this.msgId);
            e.append(", lockId=");
            e.append(this.lockId);
            e.append(")");
            return e.toString();
        }
    }

    /**
     * The only event type publish inspects: each instance published is also stored in
     * configsByConvId under its convId.
     */
    public static final class UpdateConfigEvent implements ConversationEvent {
        public final String convId;
        public final ChatWindowConfigPatch patch;

        public UpdateConfigEvent(String convId, ChatWindowConfigPatch patch) {
            convId.getClass();
            patch.getClass();
            this.convId = convId;
            this.patch = patch;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateConfigEvent)) {
                return false;
            } else {
                UpdateConfigEvent o = (UpdateConfigEvent) other;
                return this.convId.equals(o.convId) && this.patch.equals(o.patch);
            }
        }

        @Override
        public final int hashCode() {
            return this.patch.hashCode() + this.convId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateConfigEvent(convId=");
            sb.append(this.convId);
            sb.append(", patch=");
            sb.append(this.patch);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * updatedData is stored as given and may hold any values under String keys. Its toString
     * prints UpdateUIElementEvent and id=, not the class and field names.
     */
    public static final class UpdateUiElementEvent implements ConversationEvent {
        public final String convId;
        public final String elementId;
        public final Map<String, ?> updatedData;

        public UpdateUiElementEvent(String s, String s1, Map<String, ? extends Object> map) {
            s.getClass();
            s1.getClass();
            map.getClass();
            this.convId = s;
            this.elementId = s1;
            this.updatedData = map;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateUiElementEvent)) return false;
            UpdateUiElementEvent o = (UpdateUiElementEvent) other;
            if (!this.convId.equals(o.convId)) return false;
            if (!this.elementId.equals(o.elementId)) return false;
            return this.updatedData.equals(o.updatedData);
        }

        @Override
        public final int hashCode() {
            int h = this.convId.hashCode();
            // hashString folds elementId into convId * 31, and the map's hash, defined as the sum
            // of its entries' hashes, is added last.
            return this.updatedData.hashCode()
                    + (StringUtils5.hashString(h * 31, 31, this.elementId));
        }

        @Override
        public final String toString() {
            String str = this.convId;
            String str1 = this.elementId;
            Map map = this.updatedData;
            return "UpdateUIElementEvent(convId=" + str + ", id=" + str1 + ", updatedData=" + map + ")";
        }
    }

    /**
     * Progress payload for one local message and file. fraction is not range-checked, and nothing
     * here ties done to fraction.
     */
    public static final class UploadProgressEvent implements ConversationEvent {
        public final String convId;
        public final long localMessageId;
        public final String localPath;
        public final float fraction;
        public final boolean done;

        public UploadProgressEvent(String convId, long localMessageId, String localPath, float fraction, boolean done) {
            convId.getClass();
            localPath.getClass();
            this.convId = convId;
            this.localMessageId = localMessageId;
            this.localPath = localPath;
            this.fraction = fraction;
            this.done = done;
        }

        @Override
        public final String getConvId() {
            return this.convId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UploadProgressEvent)) return false;
            UploadProgressEvent o = (UploadProgressEvent) other;
            if (!this.convId.equals(o.convId)) return false;
            if (this.localMessageId != o.localMessageId) return false;
            if (!this.localPath.equals(o.localPath)) return false;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.fraction, o.fraction) != 0) return false;
            return this.done == o.done;
        }

        @Override
        public final int hashCode() {
            int h1 = this.convId.hashCode();
            int id = StringUtils5.hashLong(h1 * 31, 31, this.localMessageId);
            int h2 = StringUtils5.hashString(id, 31, this.localPath);
            int h3 = StringUtils.hashFloat(this.fraction, h2, 31);
            // The done flag's Boolean hash (1231 or 1237) is added after the float step, with no
            // further multiply.
            return Boolean.hashCode(this.done) + h3;
        }

        @Override
        public final String toString() {
            String str = this.convId;
            long messageId = this.localMessageId;
            StringBuilder g = TextBuilder.startBuilder("UploadProgressEvent(convId=", str, ", localMessageId=", messageId);
            g.append(", localPath=");
            g.append(this.localPath);
            g.append(", fraction=");
            g.append(this.fraction);
            g.append(", done=");
            g.append(this.done);
            g.append(")");
            return g.toString();
        }
    }
}
