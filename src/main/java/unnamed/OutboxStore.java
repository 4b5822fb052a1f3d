/*
 * Persistent outbox of attribution submissions, kept as one Gson-serialized StoredOutboxState
 * under the "committed_state" preference. enqueue, removeEnvelope and acknowledge each load the
 * state, change the envelope list and write it back through persistState while holding the static
 * LOCK. Because the lock is static, separate instances share one critical section. Each new
 * envelope takes its sequence number from the state's counter, and acknowledge removes only the
 * head, so envelopes are consumed in the order they were stored. loadState treats an empty or
 * invalid stored value as an empty state, but returns null when the preferences cannot be read,
 * and callers treat that as a failure.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OutboxStore {
    public static final Companion Companion = new Companion(null);
    /**
     * The lock is static, so the read-modify-write cycles of every instance run one at a time even
     * though they share a single preference key.
     */
    public static final Object LOCK = new Object();
    // lazyDefaultState: nothing reads it; it stands in OutboxStoreUnreached.java
    public final int capacity;
    public final Gson gson;
    public final Limiter limiter;
    public final PreferencesProvider preferencesProvider;
    public final AttributionRepository sequenceSource;

    /**
     * capacity caps the number of stored envelopes: enqueue rejects a request once the kept list
     * reaches it, and validateState rejects stored states that exceed it.
     */
    public OutboxStore(PreferencesProvider preferencesProvider, AttributionRepository attributionRepository, Limiter limiter, int capacity) {
        this.preferencesProvider = preferencesProvider;
        this.sequenceSource = attributionRepository;
        this.limiter = limiter;
        this.capacity = capacity;
        this.gson = new Gson();
        // A capacity of zero or less aborts construction.
        if (capacity <= 0) {
            Checks.invalidArgument("capacity must be positive");
            throw null;
        }
    }

    /**
     * A match needs source, fingerprint and revision to be equal, while sequence and payload are
     * ignored. A repeat request with a different payload therefore counts as a duplicate and is
     * not stored.
     */
    public static boolean matchesEnvelope(OutboxEnvelope envelope, AttributionSubmissionRequest attributionSubmissionRequest) {
        return envelope.getSource() == attributionSubmissionRequest.source && IntrinsicsKt.objectEquals(envelope.getFingerprint(), attributionSubmissionRequest.fingerprint) && envelope.getRevision() == attributionSubmissionRequest.revision;
    }

    /**
     * Maps each EnqueueResult to an audit event name and task state, then records an
     * ATTRIBUTION_UI_OUTBOX entry with the source name, the capacity and, when given, the
     * fingerprint passed through Strings.take(12, …).
     */
    public final void reportUiResponse(AttributionSource attributionSource, String fingerprint, EnqueueResult enqueueResult) {
        Pair2 to;
        switch (enqueueResult) {
            case ENQUEUED:
                to = new Pair2("UI_RESPONSE_PERSISTED", TaskState.QUEUED);
                break;
            case ALREADY_ENQUEUED:
                to = new Pair2("UI_RESPONSE_DEDUPLICATED", TaskState.SKIPPED);
                break;
            case REJECTED_CAPACITY:
                to = new Pair2("UI_RESPONSE_CAPACITY_REJECTED", TaskState.FAILURE);
                break;
            case PERSIST_FAILED:
                to = new Pair2("UI_RESPONSE_PERSIST_FAILED", TaskState.FAILURE);
                break;
            default:
                Failures.noBranchMatched();
                return;
        }
        String eventName = (String) to.first;
        TaskState taskState = (TaskState) to.second;
        // Any failure while recording is caught and dropped, so reporting never changes the result
        // that enqueue returns.
        try {
            ComponentKind category = ComponentKind.ACTIVITY;
            CoreProcess phase = CoreProcess.DATA_READY;
            String sourceName = attributionSource.name();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (fingerprint != null) {
                // Only enqueue's branch that attempted a write passes a hash. Every other outcome
                // passes null, and the key is left out.
                linkedHashMap.put("responseFingerprint", Strings.take(12, fingerprint));
            }
            linkedHashMap.put("capacity", Integer.valueOf(capacity));
            SdkBootstrap.record(new StartupAuditDraft(category, phase, "ATTRIBUTION_UI_OUTBOX", eventName, taskState, sourceName, "", null, null, null, linkedHashMap, 896, null));
        } catch (Throwable e) {
            new Result5.Failure(e);
        }
    }

    /**
     * Writes the state with commit and returns true only when commit reports success. It first
     * reads the current value so that it can write that value back after a failed write. If even
     * that read fails, nothing is written and the result is false.
     */
    public final boolean persistState(StoredOutboxState storedOutboxState) {
        PreferencesProvider preferencesProvider = this.preferencesProvider;
        Object stored;
        try {
            SharedPreferences preferences = (SharedPreferences) ((PreferencesProviderImpl) preferencesProvider).preferences.getValue();
            stored = "";
            String string = preferences.getString("committed_state", "");
            if (string != null) {
                stored = string;
            }
        } catch (Throwable e) {
            stored = new Result5.Failure(e);
        }
        // A failed read becomes null here, which ends the method with false before anything is
        // written.
        String previous = (String) (stored instanceof Result5.Failure ? null : stored);
        if (previous == null) {
            return false;
        }
        Object committed;
        try {
            String json = this.gson.toJson(storedOutboxState);
            committed = ((SharedPreferences) ((PreferencesProviderImpl) preferencesProvider).preferences.getValue()).edit().putString("committed_state", json).commit();
        } catch (Throwable e) {
            committed = new Result5.Failure(e);
        }
        // A thrown exception and a commit that returns false both count as a failed write.
        boolean z = (Boolean) (committed instanceof Result5.Failure ? Boolean.FALSE : committed);
        // Restore the previously committed state when the write failed.
        if (!z) {
            try {
                ((SharedPreferences) ((PreferencesProviderImpl) preferencesProvider).preferences.getValue()).edit().putString("committed_state", previous).commit();
            } catch (Throwable e) {
                new Result5.Failure(e);
            }
        }
        return z;
    }

    /**
     * Removes every envelope that matches the request, wherever it sits in the list, and writes
     * only when something was removed. A failed load or a failed write is ignored.
     */
    public final void removeEnvelope(AttributionSubmissionRequest request) {
        synchronized (LOCK) {
            StoredOutboxState state = loadState();
            if (state != null) {
                ArrayList remaining = new ArrayList();
                for (OutboxEnvelope envelope : state.getEnvelopes()) {
                    if (!matchesEnvelope(envelope, request)) {
                        remaining.add(envelope);
                    }
                }
                if (remaining.size() != state.getEnvelopes().size()) {
                    persistState(StoredOutboxState.withEnvelopes(state, remaining));
                }
            }
        }
    }

    /**
     * Returns ALREADY_ENQUEUED when an envelope already matches. Otherwise it drops older
     * revisions from the same source, rejects the request when the remaining list is at capacity,
     * and stores a new envelope under the next sequence number; every outcome is reported. For
     * example, with capacity 8, nextSequence 5 and envelopes for A revision 1 and B revision 2, a
     * request for A revision 3 drops A's envelope and keeps B's. It then stores A revision 3 with
     * sequence 6 and saves nextSequence as 6.
     */
    public final EnqueueResult enqueue(AttributionSubmissionRequest request, ApiError apiError) {
        EnqueueResult enqueueResult;
        synchronized (LOCK) {
            StoredOutboxState loadState = loadState();
            if (loadState == null) {
                enqueueResult = EnqueueResult.PERSIST_FAILED;
                reportUiResponse(request.source, null, enqueueResult);
            } else {
                boolean duplicate = false;
                for (OutboxEnvelope envelope : loadState.getEnvelopes()) {
                    if (matchesEnvelope(envelope, request)) {
                        duplicate = true;
                        break;
                    }
                }
                if (!duplicate) {
                    // Older revisions from the same source are superseded by the new request.
                    ArrayList filter = new ArrayList();
                    for (OutboxEnvelope envelope : loadState.getEnvelopes()) {
                        if (envelope.getSource() == request.source && envelope.getRevision() < request.revision) {
                            continue;
                        }
                        filter.add(envelope);
                    }
                    // Capacity is checked after superseded envelopes are removed, so in a full
                    // outbox a newer revision can still replace an older one from the same source.
                    if (filter.size() >= this.capacity) {
                        enqueueResult = EnqueueResult.REJECTED_CAPACITY;
                        reportUiResponse(request.source, null, enqueueResult);
                    } else {
                        long nextSequence = loadState.getNextSequence() + 1;
                        // If the counter is at Long.MAX_VALUE, adding one wraps it to a negative
                        // value. That case is reported as PERSIST_FAILED and nothing is stored.
                        if (nextSequence <= 0) {
                            enqueueResult = EnqueueResult.PERSIST_FAILED;
                            reportUiResponse(request.source, null, enqueueResult);
                        } else {
                            JsonElement2 jsonElement = apiError.data;
                            // A missing error body is stored as an empty JSON object, which still
                            // passes the JSON-object check in validateState on reload.
                            String payloadJson = jsonElement != null ? jsonElement.toString() : "{}";
                            // The hash is stored with the envelope, and validateState recomputes
                            // it from the payload each time the state is loaded.
                            String hash = Sha256Hasher.hash(payloadJson);
                            enqueueResult = persistState(new StoredOutboxState(nextSequence, CollectionUtils2.appendTo(new OutboxEnvelope(request.source, request.fingerprint, request.revision, nextSequence, hash, payloadJson), filter))) ? EnqueueResult.ENQUEUED : EnqueueResult.PERSIST_FAILED;
                            reportUiResponse(request.source, hash, enqueueResult);
                        }
                    }
                } else {
                    enqueueResult = EnqueueResult.ALREADY_ENQUEUED;
                    reportUiResponse(request.source, null, enqueueResult);
                }
            }
        }
        return enqueueResult;
    }

    /**
     * Returns null only when the preferences cannot be read. An empty stored value gives a fresh
     * state with sequence 0 and an empty list, and so does JSON that fails to parse or fails
     * validateState.
     */
    public final StoredOutboxState loadState() {
        PreferencesProvider preferencesProvider = this.preferencesProvider;
        Object stored;
        try {
            SharedPreferences preferences = (SharedPreferences) ((PreferencesProviderImpl) preferencesProvider).preferences.getValue();
            stored = "";
            String string = preferences.getString("committed_state", "");
            if (string != null) {
                stored = string;
            }
        } catch (Throwable e) {
            stored = new Result5.Failure(e);
        }
        String json = (String) (stored instanceof Result5.Failure ? null : stored);
        if (json == null) {
            return null;
        }
        if (StringUtils4.isNullOrEmpty(json)) {
            // Mask 3 sets bits 1 and 2, so both arguments give way to their defaults: sequence 0
            // and EmptyList.
            return new StoredOutboxState(0L, null, 3, null);
        }
        Object parsed;
        try {
            StoredOutboxState storedOutboxState = this.gson.fromJson(json, StoredOutboxState.class);
            validateState(storedOutboxState);
            parsed = storedOutboxState;
        } catch (Throwable e) {
            parsed = new Result5.Failure(e);
        }
        // Unreadable or invalid stored state falls back to an empty state.
        return (StoredOutboxState) (Result5.exceptionOrNull(parsed) != null ? new StoredOutboxState(0L, null, 3, null) : parsed);
    }

    /**
     * Removes the head envelope only when its sequence equals the given one, so acknowledgements
     * must arrive in order. With envelopes 6 and 7 queued, acknowledge(7) returns false and
     * changes nothing until 6 has been acknowledged.
     */
    public final boolean acknowledge(long sequence) {
        synchronized (LOCK) {
            StoredOutboxState loadState = loadState();
            if (loadState == null) {
                return false;
            }
            OutboxEnvelope firstOrNull = CollectionUtils2.firstOrNull(loadState.getEnvelopes());
            if (firstOrNull == null || firstOrNull.getSequence() != sequence) {
                return false;
            }
            return persistState(StoredOutboxState.withEnvelopes(loadState, CollectionUtils2.drop(loadState.getEnvelopes(), 1)));
        }
    }

    /**
     * Checks a freshly parsed state: nextSequence must not be negative, the list must stay within
     * capacity, and each envelope needs a valid source, a non-empty fingerprint, a positive
     * revision, an ordered sequence, and a non-empty JSON-object payload whose hash matches.
     * loadState catches anything thrown from here and falls back to an empty state.
     */
    public final void validateState(StoredOutboxState storedOutboxState) {
        if (storedOutboxState.getNextSequence() < 0) {
            Checks.invalidArgument("Failed requirement.");
            return;
        }
        if (storedOutboxState.getEnvelopes().size() > this.capacity) {
            Checks.invalidArgument("Failed requirement.");
            return;
        }
        Iterator<OutboxEnvelope> it = storedOutboxState.getEnvelopes().iterator();
        // Because lastSequence starts at 0, every sequence must be at least 1.
        long lastSequence = 0;
        while (it.hasNext()) {
            OutboxEnvelope envelope = it.next();
            if (!AttributionSource.validSources.contains(envelope.getSource())) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            if (StringUtils4.isNullOrEmpty(envelope.getFingerprint())) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            if (envelope.getRevision() <= 0) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            // Sequences must be strictly increasing and not beyond the next sequence.
            if (envelope.getSequence() <= lastSequence) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            // With nextSequence 6, the sequences 4 then 6 pass, while 4 then 4, or any 7, fail.
            if (envelope.getSequence() > storedOutboxState.getNextSequence()) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            if (StringUtils4.isNullOrEmpty(envelope.getFingerprintHash())) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            if (StringUtils4.isNullOrEmpty(envelope.getPayloadJson())) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            if (!(JsonParser.parse(envelope.getPayloadJson()) instanceof JsonObject2)) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            // A stored hash that no longer matches its payload makes loadState discard the whole
            // state, not just that envelope.
            if (!IntrinsicsKt.objectEquals(envelope.getFingerprintHash(), Sha256Hasher.hash(envelope.getPayloadJson()))) {
                Checks.invalidArgument("Failed requirement.");
                return;
            }
            lastSequence = envelope.getSequence();
        }
    }

    public OutboxStore(PreferencesProvider preferencesProvider, AttributionRepository attributionRepository, Limiter limiter, int capacity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 8 of mask is set, this constructor uses capacity 8 instead of the value passed
        // in.
        this(preferencesProvider, attributionRepository, limiter, (mask & 8) != 0 ? 8 : capacity);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Serialized form of the outbox. nextSequence holds the sequence number most recently handed
     * out, because enqueue adds one to it before use, and envelopes keep their stored order.
     */
    public static final class StoredOutboxState {
        @SerializedName("nextSequence")
        private final long nextSequence;
        @SerializedName("envelopes")
        private final List<OutboxEnvelope> envelopes;

        public StoredOutboxState(long nextSequence, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of mask sets nextSequence to 0, and bit 2 sets the list to EmptyList.
            this((mask & 1) != 0 ? 0L : nextSequence, (mask & 2) != 0 ? EmptyList.INSTANCE : list);
        }

        /**
         * Keeps the counter and replaces only the list, so removing envelopes never makes a
         * sequence number available again.
         */
        public static StoredOutboxState withEnvelopes(StoredOutboxState storedOutboxState, List list) {
            long nextSequence = storedOutboxState.nextSequence;
            return new StoredOutboxState(nextSequence, list);
        }

        public final List<OutboxEnvelope> getEnvelopes() {
            return this.envelopes;
        }

        public final long getNextSequence() {
            return this.nextSequence;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoredOutboxState)) {
                return false;
            }
            StoredOutboxState storedOutboxState = (StoredOutboxState) obj;
            if (this.nextSequence != storedOutboxState.nextSequence) {
                return false;
            }
            return IntrinsicsKt.objectEquals(this.envelopes, storedOutboxState.envelopes);
        }

        @Override
        public final int hashCode() {
            return (Long.hashCode(this.nextSequence) * 31) + this.envelopes.hashCode();
        }

        @Override
        public final String toString() {
            return "StoredOutboxState(nextSequence=" + this.nextSequence + ", envelopes=" + this.envelopes + ")";
        }

        public StoredOutboxState() {
            this(0L, null, 3, null);
        }

        public StoredOutboxState(long nextSequence, List<OutboxEnvelope> envelopes) {
            this.nextSequence = nextSequence;
            this.envelopes = envelopes;
        }
    }
}
