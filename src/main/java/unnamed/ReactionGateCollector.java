/*
 * Processes each list of ReactionEvent against a shared ReactionBatcher, one event at a time. Each
 * event first updates the stored user reaction, then reconciles the message's reaction set, and
 * finally checks the burst gate. A matching outstanding burst id is cleared, its deferred flush
 * job cancelled and the pending delta flushed, while a differing id only logs a warning. All state
 * lives in the batcher's maps, keyed by message id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ReactionGateCollector implements Emitter {
    public final ReactionBatcher state;

    public ReactionGateCollector(ReactionBatcher reactionBatch) {
        this.state = reactionBatch;
    }

    @Override
    public final Object emit(Object list, Continuation continuation) {
        for (ReactionEvent emoji : (List<ReactionEvent>) list) {
            long messageId = emoji.messageId;
            String burstId = emoji.burstId;
            Integer reaction = emoji.userReaction;
            String key = emoji.sessionType;
            boolean remove = emoji.clearReaction;
            ReactionBatcher batch = this.state;
            LinkedHashMap linkedHashMap = batch.pendingBurstIds;
            LinkedHashMap linkedHashMap2 = batch.reactionTimers;
            Function0 clock = batch.clock;
            Map map = batch.userReactions;
            // The session type is read per event, so a session change mid-list affects later
            // events. A null provider or session gives null.
            ClockSource provider = (ClockSource) batch.sessionProvider.invoke();
            SessionInfo session;
            String str;
            if (provider != null && (session = provider.currentSession()) != null) {
                str = session.type;
            } else {
                str = null;
            }
            // A reaction is stored when the event has no session type or its type matches the
            // current one. For example, type A under current type B removes the entry if
            // clearReaction is true, and otherwise leaves it.
            if (reaction != null && (key == null || key.equals(str))) {
                map.put(Long.valueOf(messageId), reaction);
            } else if (remove) {
                map.remove(Long.valueOf(messageId));
            }
            LinkedHashMap linkedHashMap3 = (LinkedHashMap) batch.reactionsByMessage.get(Long.valueOf(messageId));
            // A burst id already known for the message is applied alone and opens a window ending
            // at now + 1200 on the clock. For example, at 5000 the timer becomes 6200.
            if (burstId == null || linkedHashMap3 == null || !linkedHashMap3.containsKey(burstId)) {
                long orDefault = ((Number) clock.invoke()).longValue();
                Long l = (Long) linkedHashMap2.get(Long.valueOf(messageId));
                // Events without a known burst that arrive before the timer are ignored as echoes.
                // A missing timer counts as 0. Past the timer, the full known burst set is
                // re-applied from a copy of its keys.
                if (orDefault < (l != null ? l.longValue() : 0)) {
                    StringBuilder sb = new StringBuilder("reaction correction echo muted msgId=");
                    sb.append(messageId);
                    sb.append(" burstId=");
                    sb.append(burstId);
                    Logger10.info("", sb.toString());
                } else if (linkedHashMap3 != null) {
                    Set keySet = linkedHashMap3.keySet();
                    Set keySetCopy = keySet != null ? CollectionUtils2.toSet(keySet) : null;
                    if (keySetCopy != null) {
                        batch.applyReactionSet(messageId, keySetCopy);
                    }
                }
            } else {
                batch.applyReactionSet(messageId, SetUtil.singletonSet(burstId));
                linkedHashMap2.put(Long.valueOf(messageId), ((Number) clock.invoke()).longValue() + 1200);
            }
            // A null or empty burst id never touches the gate, and a message with no outstanding
            // id is left alone.
            if (burstId != null && burstId.length() != 0) {
                String str2 = (String) linkedHashMap.get(Long.valueOf(messageId));
                if (str2 != null) {
                    if (!str2.equals(burstId)) {
                        StringBuilder sb2 = new StringBuilder("reaction correction burstId mismatch msgId=");
                        sb2.append(messageId);
                        sb2.append(" outstanding=");
                        sb2.append(str2);
                        sb2.append(" got=");
                        sb2.append(burstId);
                        sb2.append(" — gate stays closed");
                        String sb3 = sb2.toString();
                        Logger10.warn("", sb3, null);
                    } else {
                        linkedHashMap.remove(Long.valueOf(messageId));
                        // The deferred flush is cancelled before flushing now, so the delta is not
                        // flushed a second time by that job.
                        CoroutineJob deferred = (CoroutineJob) batch.flushJobsByMessage.remove(Long.valueOf(messageId));
                        if (deferred != null) {
                            deferred.cancel(null);
                        }
                        batch.flushPendingDelta(messageId);
                    }
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}
