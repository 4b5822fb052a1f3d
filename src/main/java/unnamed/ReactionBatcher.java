/*
 * All state is kept per message in insertion-ordered maps and tallies keyed by boxed Long message
 * ids. submitReaction is the only path to the sink: it resolves the session target, picks a burst
 * id, updates the tallies and maps, replaces the message's expiry coroutine, and only then calls
 * the sink. flushPendingDelta and flushAll feed deltas from the pending tallies into
 * submitReaction. applyReactionSet accepts only burst ids already recorded for a message and
 * restarts that message's selection job. Keys must stay boxed Long, because lookups with a long
 * argument autobox to Long.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks reaction deltas per message and submits them to a sink in bursts.
 */
public final class ReactionBatcher {

    // ── companion ────────────────────────────────────────────────────────────

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }

    public static final int DEFAULT_BURST_SIZE = 8;

    /** Compose's stability flag of this class (unstable: its maps and counters change), passed with it as an argument. */
    public static final int STABILITY = 8;

    static {
        new Companion(null);
    }

    // ── constructor params ───────────────────────────────────────────────────

    public final CoroutineScope scope;

    public final Function0 sessionProvider;                // () -> ReactionSession

    // five-argument reaction sink
    public final QuintFunction sink;

    // () -> Long
    public final Function0 clock;

    // ── tallies ──────────────────────────────────────────────────────────────

    public final Tally pendingAdds;
    public final Tally pendingRemoves;
    /**
     * A running sum of every submitted delta per message.
     */
    public final Tally burstDeltas;

    // ── per-message maps ─────────────────────────────────────────────────────

    public final LinkedHashMap flushJobs;
    /**
     * Maps a message id to an inner map from burst id to delta; a repeated burst id keeps the
     * latest delta.
     */
    public final LinkedHashMap reactionsByMessage;
    /**
     * Maps a message id to the set of burst ids accepted by applyReactionSet.
     */
    public final LinkedHashMap selectedReactions;
    public final LinkedHashMap reactionTimers;
    /**
     * Read only on submit and passed as the sink's last argument; a missing entry gives null.
     */
    public final LinkedHashMap userReactions;
    /**
     * An id stored here is consumed by the next submit for that message, which then joins that
     * burst.
     */
    public final LinkedHashMap burstIdByMessage;
    /**
     * Holds the latest burst id per message, and its presence makes flushPendingDelta skip that
     * message.
     */
    public final LinkedHashMap pendingBurstIds;
    /**
     * At most one expiry job per message; each submit cancels the old one and stores its
     * replacement.
     */
    public final LinkedHashMap flushJobsByMessage;
    /**
     * At most one selection job per message, replaced by each accepted applyReactionSet.
     */
    public final LinkedHashMap selectionJobs;

    // ── hot-path collections ─────────────────────────────────────────────────

    public final Tally burstCounts;
    public final SnapshotStateList reactionList;

    // ── flush signal ─────────────────────────────────────────────────────────

    public final MutableValue2 flushSignal;

    // ── mutable instance fields ───────────────────────────────────────────────

    public long lastBurstId;
    public long lastSyncTime;

    // ── constructor ──────────────────────────────────────────────────────────

    public ReactionBatcher(
            CoroutineScope scope,
            Function0 sessionProvider,
            QuintFunction sink,
            Function0 clock
    ) {
        // Rejects null arguments with NullPointerException before any field is assigned.
        scope.getClass();
        sessionProvider.getClass();
        sink.getClass();
        clock.getClass();

        this.scope           = scope;
        this.sessionProvider = sessionProvider;
        this.sink            = sink;
        this.clock           = clock;

        this.pendingAdds     = new Tally();
        this.pendingRemoves  = new Tally();
        this.burstDeltas     = new Tally();

        this.flushJobs            = new LinkedHashMap<>();
        this.reactionsByMessage   = new LinkedHashMap<>();
        this.selectedReactions    = new LinkedHashMap<>();
        this.reactionTimers       = new LinkedHashMap<>();
        this.userReactions        = new LinkedHashMap<>();
        this.burstIdByMessage     = new LinkedHashMap<>();
        this.pendingBurstIds      = new LinkedHashMap<>();
        this.flushJobsByMessage   = new LinkedHashMap<>();
        this.selectionJobs        = new LinkedHashMap<>();

        this.burstCounts     = new Tally();
        this.reactionList    = new SnapshotStateList<>();
        // Starts as null, and flushAll writes null again when it finishes.
        this.flushSignal     = androidx.compose.runtime.c.e(null);
    }

    public ReactionBatcher(
            CoroutineScope scope,
            Function0 sessionProvider,
            QuintFunction sink,
            Function0 clock,
            int defaultMask,
            Constants4 marker
    ) {
        // Only bit 8 of the mask is checked; it replaces clock with MergedLambda(29).
        this(scope, sessionProvider, sink, (defaultMask & 8) != 0 ? new MergedLambda(29) : clock);
    }

    /**
     * Submits a reaction delta for the message under its pending burst id,
     * or under a new clock-based burst id when none is pending.
     */
    public final void submitReaction(int delta, long messageId) {
        // The session is fetched on every submit. A null session or target drops the delta
        // silently: nothing is recorded and the sink is not called.
        ReactionSession session = (ReactionSession) this.sessionProvider.invoke();
        if (session == null) return;
        ReactionTarget target = session.getTarget();
        if (target == null) return;

        // Removing the entry makes a pre-assigned burst id single-use.
        String burstId = (String) burstIdByMessage.remove(Long.valueOf(messageId));
        if (burstId == null) {
            // burst ids follow the clock but always increase
            long now = ((Number) clock.invoke()).longValue();
            // For example, lastBurstId 1000 with the clock at 1000 gives 1001, while the clock at
            // 5000 gives 5000.
            long next = lastBurstId + 1L;
            if (now < next) {
                now = next;
            }
            lastBurstId = now;
            burstId = String.valueOf(now);
        }

        Long msgKey = Long.valueOf(messageId);
        // For example, a stored 2 plus a delta of -1 stores 1; a missing entry counts as 0.
        Integer previous = (Integer) burstDeltas.get(msgKey);
        burstDeltas.put(msgKey, (previous != null ? previous.intValue() : 0) + delta);

        Object byBurst = reactionsByMessage.get(msgKey);
        if (byBurst == null) {
            byBurst = new LinkedHashMap<>();
            reactionsByMessage.put(msgKey, byBurst);
        }
        ((Map) byBurst).put(burstId, delta);
        // From here on, flushPendingDelta ignores this message while the entry remains.
        pendingBurstIds.put(msgKey, burstId);

        // cancel any prior burst job and start a fresh one
        CoroutineJob priorJob = (CoroutineJob) flushJobsByMessage.remove(msgKey);
        if (priorJob != null) {
            JobKeyType key1 = CoroutineJob.Key;
            priorJob.cancel(null);
        }
        BurstExpiryCoroutine block = new BurstExpiryCoroutine(this, messageId, burstId, null);
        // The new expiry job receives the message id and burst id. Because the prior job was
        // cancelled above, only the newest burst's job is alive.
        flushJobsByMessage.put(msgKey, OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, block, 3));

        Logger10 logger = Logger10.INSTANCE;
        String str = "reaction submit msgId=" + messageId + " delta=" + delta + " burstId=" + burstId;
        logger.getClass();
        Logger10.log("", str);

        // The sink is called after all bookkeeping, so if it throws, the maps and the new job
        // already reflect this submit.
        sink.apply(msgKey, target.key, Integer.valueOf(delta), burstId, userReactions.get(msgKey));
    }

    /**
     * Submits the pending delta for the given message unless a burst is
     * already pending for it.
     */
    public final void flushPendingDelta(long messageId) {
        // The long autoboxes to Long and matches the map's keys.
        if (pendingBurstIds.containsKey(messageId)) return;
        // Only pendingRemoves is consulted. The entry is removed even when it is null or not
        // positive, so a stored -2 is discarded while a stored 3 submits 3.
        Integer delta = (Integer) pendingRemoves.remove(messageId);
        if (delta == null || delta <= 0) return;
        submitReaction(delta, messageId);
    }

    /** Drain both pending add and remove queues. */
    public final void flushAll() {
        // Walks the keys of both tallies together, so a message present in either one is flushed.
        Iterable keys = CollectionUtils2.toList(
                SetOps.plusAll(pendingAdds.keySet(), pendingRemoves.keySet()));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            long msgId = ((Number) it.next()).longValue();
            // Uses flushJobs, a different map from the per-burst expiry jobs in
            // flushJobsByMessage.
            CoroutineJob job = (CoroutineJob) flushJobs.remove(msgId);
            if (job != null) {
                JobKeyType key1 = CoroutineJob.Key;
                job.cancel(null);
            }
            Integer addDelta     = (Integer) pendingAdds.remove(msgId);
            int addVal           = addDelta != null ? addDelta.intValue() : 0;
            Integer removeDelta  = (Integer) pendingRemoves.remove(msgId);
            int removeVal        = removeDelta != null ? removeDelta.intValue() : 0;
            // For example, an add of 2 and a remove of 1 submit 3. A sum of zero or less is
            // dropped, although both entries have already been removed.
            int netDelta         = addVal + removeVal;
            if (netDelta > 0) {
                Logger10 logger = Logger10.INSTANCE;
                String str = "reaction flush msgId=" + msgId + " delta=" + netDelta;
                logger.getClass();Logger10.log("", str);
                // The old burst's pending id and expiry job are cleared before the net delta is
                // submitted as a new burst.
                pendingBurstIds.remove(msgId);
                CoroutineJob flushJob = (CoroutineJob) flushJobsByMessage.remove(msgId);
                if (flushJob != null) {
                    JobKeyType key1 = CoroutineJob.Key;
                    flushJob.cancel(null);
                }
                submitReaction(netDelta, msgId);
            }
        }
        ((MutableStateHolder2) flushSignal).setValue(null);
    }

    /**
     * Records the given reactions that belong to a submitted burst of the
     * message and restarts the message's selection job.
     */
    public final void applyReactionSet(long messageId, Set serverReactions) {
        // Without recorded bursts for the message, the whole set is ignored.
        AbstractMap reactions = (LinkedHashMap) reactionsByMessage.get(messageId);
        if (reactions == null) return;

        // filter serverReactions to those present in local map
        Iterable inputs = serverReactions;
        // Keeps only the given ids that are recorded burst ids for this message, in the order they
        // arrive.
        LinkedHashSet filtered = new LinkedHashSet();
        Iterator it = inputs.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // An element that is not a String throws ClassCastException.
            if (reactions.containsKey((String) element)) {
                filtered.add(element);
            }
        }
        // When nothing matches, the selection and any running selection job are left untouched.
        if (filtered.isEmpty()) return;

        Long msgKey = Long.valueOf(messageId);
        LinkedHashMap sel = this.selectedReactions;
        Object existing = sel.get(msgKey);
        if (existing == null) {
            existing = new LinkedHashSet();
            sel.put(msgKey, existing);
        }
        // Merges into the set already held for the message, so repeated ids collapse.
        CollectionUtils.addAll((Collection) existing, filtered);

        // cancel any prior selection job and start a fresh one
        Long selectionKey = Long.valueOf(messageId);
        LinkedHashMap sJobs = this.selectionJobs;
        CoroutineJob priorJob = (CoroutineJob) sJobs.remove(selectionKey);
        if (priorJob != null) {
            JobKeyType key1 = CoroutineJob.Key;
            priorJob.cancel(null);
        }
        Long jobKey = Long.valueOf(messageId);
        // The new selection job receives only the message id.
        ExpireEntriesCoroutine block = new ExpireEntriesCoroutine(this, messageId, null);
        sJobs.put(jobKey, OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope,
                null, null, block, 3));
    }
}
