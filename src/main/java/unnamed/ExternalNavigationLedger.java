/*
 * Keeps a persistent ledger of navigation events and owner templates in one snapshot, stored as
 * JSON in SharedPreferences under "snapshot" and held in the volatile state field. Events begin as
 * REGISTERED through register or PENDING through enqueue. claimNext moves the lowest-sequence
 * PENDING event to PROCESSING, and markConsumed, markFailed or releaseClaim then ends that claim
 * or hands it back. Each synchronized mutator routes its change through updateState, which applies
 * a transform, prunes old and surplus entries, commits the JSON and only then swaps state.
 * findEvent and pendingEvents read state without the lock and see the last committed snapshot.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ExternalNavigationLedger {
    public final LedgerStore store;
    public final Function0 clock;
    public final Function0 idGenerator;
    public final Gson gson;
    /**
     * Assigned only in the constructor and after a successful commit in updateState. Volatile so
     * the unlocked readers see the latest reference.
     */
    public volatile ExternalNavigationSnapshot state;

    public ExternalNavigationLedger(
            final LedgerStore store,
            final Function0 clock,
            final Function0 idGenerator) {
        this.store = store;
        this.clock = clock;
        this.idGenerator = idGenerator;
        gson = new Gson();

        String json = null;
        try {
            // The store must be a PreferencesLedgerStore. Any other type, or a failure reading
            // preferences, lands in the outer catch, which leaves json null and the ledger empty.
            final PreferencesLedgerStore preferencesStore = (PreferencesLedgerStore) store;
            final String stored = ((SharedPreferences) preferencesStore.preferences.getValue())
                    .getString("snapshot", null);
            if (stored != null) {
                try {
                    // Only a syntax check. Text that is not JSON is copied to "snapshot_corrupt"
                    // and replaced on disk with an empty snapshot, while json stays null so the
                    // default below is used.
                    com.google.gson.JsonParser.parseString(stored);
                    json = stored;
                } catch (Exception e) {
                    // Keep the unreadable snapshot aside and reset to an empty one
                    ((SharedPreferences) preferencesStore.preferences.getValue()).edit()
                            .putString("snapshot_corrupt", stored)
                            .putString("snapshot",
                                    "{\"schemaVersion\":1,\"nextDeliverySequence\":1,\"events\":[],\"templates\":[]}")
                            .commit();
                }
            }
        } catch (Exception e) {
            json = null;
        }

        ExternalNavigationSnapshot initial;
        if (json == null || StringUtils4.isBlank(json)) {
            initial = new ExternalNavigationSnapshot(0, 0L, null, null, 15, null);
        } else {
            try {
                // Gson returns null for input such as the literal null, hence the fallback. If
                // fromJson or validateSnapshot throws, the catch starts empty and overwrites the
                // stored text with the default's JSON, so that text is not kept the way
                // unparseable text is.
                initial = gson.fromJson(json, ExternalNavigationSnapshot.class);
                if (initial == null) {
                    initial = new ExternalNavigationSnapshot(0, 0L, null, null, 15, null);
                }
                validateSnapshot(initial);
            } catch (Exception e) {
                initial = new ExternalNavigationSnapshot(0, 0L, null, null, 15, null);
                try {
                    final String canonical = gson.toJson(initial);
                    ((SharedPreferences) ((PreferencesLedgerStore) store).preferences.getValue()).edit()
                            .putString("snapshot", canonical).commit();
                } catch (Exception e2) {
                    // Best-effort recovery
                }
            }
        }

        state = initial;
    }

    /**
     * Bit 2 of defaultsMask swaps in SystemClock2.INSTANCE as the clock, and bit 4 swaps in a new
     * IndexedSupplier(2) as the id source. For example, mask 6 replaces both, and mask 0 keeps the
     * passed values.
     */
    public ExternalNavigationLedger(final LedgerStore store, final Function0 clock, final Function0 idGenerator,
                                    final int defaultsMask, final DefaultConstructorMarker marker) {
        this(store,
                (defaultsMask & 2) != 0 ? SystemClock2.INSTANCE : clock,
                (defaultsMask & 4) != 0 ? new IndexedSupplier(2) : idGenerator);
    }

    /**
     * Checks, in order: schemaVersion is 1, nextDeliverySequence is at least 1, every event has a
     * non-blank id and a status in KNOWN_STATUSES, and every template has non-blank id and owner
     * key. It stops at the first failure.
     */
    public static void validateSnapshot(final ExternalNavigationSnapshot snapshot) {
        if (snapshot.getSchemaVersion() != 1) {
            Preconditions.fail("Failed requirement.");
            return;
        }
        if (snapshot.getNextDeliverySequence() < 1L) {
            Preconditions.fail("Failed requirement.");
            return;
        }
        final List<ExternalNavigationEvent> events = snapshot.getEvents();
        for (ExternalNavigationEvent event : events) {
            if (StringUtils4.isBlank(event.getEventId())
                    || !NavigationStatus.KNOWN_STATUSES.contains(event.getStatus())) {
                Preconditions.fail("Failed requirement.");
                return;
            }
        }
        final List<ExternalNavigationTemplate> templates = snapshot.getTemplates();
        for (ExternalNavigationTemplate template : templates) {
            if (StringUtils4.isBlank(template.getTemplateId()) || StringUtils4.isBlank(template.getOwnerKey())) {
                Preconditions.fail("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Holding the lock while checking and claiming keeps two callers from claiming the same event.
     */
    public synchronized ExternalNavigationEvent claimNext() {
        // Only one event may be claimed at a time
        final List<ExternalNavigationEvent> events = state.getEvents();
        if (events != null && !events.isEmpty()) {
            for (ExternalNavigationEvent event : events) {
                if (event.getStatus() == NavigationStatus.PROCESSING) {
                    return null;
                }
            }
        }

        // Find the PENDING event with the lowest deliverySequence using iteration
        final Iterable<ExternalNavigationEvent> allEvents = state.getEvents();
        List<ExternalNavigationEvent> pendingList = new ArrayList<>();
        for (ExternalNavigationEvent e : allEvents) {
            if (e.getStatus() == NavigationStatus.PENDING) {
                pendingList.add(e);
            }
        }
        ExternalNavigationEvent oldest = null;
        // Lowest deliverySequence wins, with a null sequence counted as Long.MAX_VALUE. The strict
        // comparison keeps the earlier list entry on ties. Example: pending sequences 5, null, 3
        // give 5, then null, which is not lower, then 3, so 3 is claimed.
        if (!pendingList.isEmpty()) {
            oldest = pendingList.get(0);
            for (int i = 1; i < pendingList.size(); i++) {
                ExternalNavigationEvent e = pendingList.get(i);
                long candDs = e.getDeliverySequence() != null ? e.getDeliverySequence() : Long.MAX_VALUE;
                long oldestDs = oldest.getDeliverySequence() != null ? oldest.getDeliverySequence() : Long.MAX_VALUE;
                if (oldestDs > candDs) {
                    oldest = e;
                }
            }
        }
        if (oldest == null) {
            return null;
        }

        // Copy to PROCESSING with the claim timestamp
        final ExternalNavigationEvent claimed = ExternalNavigationEvent.copy(
                oldest,
                NavigationStatus.PROCESSING,
                null,
                null,
                (Long) clock.invoke(),
                null,
                null,
                443
        );

        updateState(new ValueTransform(claimed, 2));
        logTransition("EVENT_CLAIMED", claimed);
        return claimed;
    }

    public synchronized ExternalNavigationEvent enqueue(final NavLinkParams payload) {
        // The sequence is read from the current snapshot and also passed to DeliveryTransform with
        // the new event, so ordering in claimNext and pendingEvents rests on this value.
        final long sequence = state.getNextDeliverySequence();
        final long now = ((Number) clock.invoke()).longValue();
        // Both timestamp slots get the same single clock reading.
        final ExternalNavigationEvent delivered = new ExternalNavigationEvent(
                (String) idGenerator.invoke(),
                payload,
                NavigationStatus.PENDING,
                now,
                now,
                sequence,
                null,
                null,
                null,
                448,
                null
        );

        updateState(new DeliveryTransform(delivered, sequence, 2));
        logTransition("EVENT_DELIVERED", delivered);
        return delivered;
    }

    /**
     * Unsynchronized linear scan of the current snapshot. It returns the first event whose id
     * matches, or null.
     */
    public final ExternalNavigationEvent findEvent(final String eventId) {
        final List<ExternalNavigationEvent> events = state.getEvents();
        for (ExternalNavigationEvent event : events) {
            if (Intrinsics.areEqual(event.getEventId(), eventId)) {
                return event;
            }
        }
        return null;
    }

    public synchronized boolean markConsumed(final String eventId) {
        final List<ExternalNavigationEvent> events = state.getEvents();
        ExternalNavigationEvent found = null;
        for (ExternalNavigationEvent event : events) {
            if (Intrinsics.areEqual(event.getEventId(), eventId)) {
                found = event;
                break;
            }
        }
        final ExternalNavigationEvent event = found;

        // Only a PROCESSING event can be consumed. An unknown id or any other status returns false
        // and writes nothing.
        if (event == null || event.getStatus() != NavigationStatus.PROCESSING) {
            return false;
        }

        final ExternalNavigationEvent updated = ExternalNavigationEvent.copy(
                event,
                NavigationStatus.CONSUMED,
                null,
                null,
                null,
                (Long) clock.invoke(),
                null,
                379
        );

        // The CONSUMED copy carries a completion time, which the seven-day retention in
        // updateState measures from.
        updateState(new ValueTransform(updated, 3));
        logTransition("EVENT_CONSUMED", updated);
        return true;
    }

    public synchronized boolean markFailed(final String eventId,
                                           final String failureReason) {
        final List<ExternalNavigationEvent> events = state.getEvents();
        ExternalNavigationEvent found = null;
        for (ExternalNavigationEvent event : events) {
            if (Intrinsics.areEqual(event.getEventId(), eventId)) {
                found = event;
                break;
            }
        }
        final ExternalNavigationEvent event = found;

        // Same guard as markConsumed; the FAILED copy also records failureReason.
        if (event == null || event.getStatus() != NavigationStatus.PROCESSING) {
            return false;
        }

        final ExternalNavigationEvent updated = ExternalNavigationEvent.copy(
                event,
                NavigationStatus.FAILED,
                null,
                null,
                null,
                (Long) clock.invoke(),
                failureReason,
                123
        );

        updateState(new ValueTransform(updated, 4));
        logTransition("EVENT_FAILED", updated);
        return true;
    }

    public final void updateState(final ValueFunction transform) {
        // One clock reading serves all age checks in this pass, so every entry is judged against
        // the same instant.
        final long now = ((Number) clock.invoke()).longValue();
        final ExternalNavigationSnapshot current = state;
        final ExternalNavigationSnapshot transformed = (ExternalNavigationSnapshot) transform.invoke(current);

        // Apply retention to the transformed snapshot
        final Iterable<ExternalNavigationEvent> transformedEvents = transformed.getEvents();

        // Filter by retention criteria
        List<ExternalNavigationEvent> filteredList = new ArrayList<>();
        for (ExternalNavigationEvent e : transformedEvents) {
            // REGISTERED events older than 2592000000 ms, which is 30 days, are dropped. The test
            // is strict: an age of exactly 2592000000 is kept and 2592000001 is dropped.
            if (e.getStatus() == NavigationStatus.REGISTERED
                    && now - e.getCreatedAtMs() > 2592000000L) {
                continue;
            }
            if (e.getStatus() == NavigationStatus.CONSUMED
                    || e.getStatus() == NavigationStatus.FAILED) {
                // CONSUMED and FAILED events age from completedAtMs, or from createdAtMs when that
                // is null. They are dropped once older than 604800000 ms, which is 7 days.
                final long ts = e.getCompletedAtMs() != null
                        ? e.getCompletedAtMs() : e.getCreatedAtMs();
                if (now - ts > 604800000L) {
                    continue;
                }
            }
            filteredList.add(e);
        }

        // Get terminal events (CONSUMED or FAILED) from filtered list
        List<ExternalNavigationEvent> terminalList = new ArrayList<>();
        for (ExternalNavigationEvent e : filteredList) {
            if (e.getStatus() == NavigationStatus.CONSUMED
                    || e.getStatus() == NavigationStatus.FAILED) {
                terminalList.add(e);
            }
        }

        final List<ExternalNavigationEvent> sortedTerminalList = CollectionUtils2.sortedWith(terminalList, new TerminalEventOrder());

        Set<String> terminalIdSet;
        // At most 128 terminal events are kept. With 130, the eviction count passed to CollectionUtils2.take is
        // 130 - 128 = 2.
        if (sortedTerminalList.size() > 128) {
            // The evicted ones are the first entries in TerminalEventOrder order. PENDING,
            // PROCESSING and REGISTERED events never count toward this cap.
            final List<ExternalNavigationEvent> evicted = CollectionUtils2.take(
                    sortedTerminalList, sortedTerminalList.size() - 128);
            terminalIdSet = new HashSet<>();
            for (ExternalNavigationEvent e : evicted) {
                terminalIdSet.add(e.getEventId());
            }
        } else {
            terminalIdSet = EmptySet.INSTANCE;
        }

        // Drop the terminal events beyond the cap
        List<ExternalNavigationEvent> retainedEventsList = new ArrayList<>();
        // Eviction is by event id, so every entry in filteredList whose id is in the evicted set
        // is removed.
        for (ExternalNavigationEvent e : filteredList) {
            if (terminalIdSet.contains(e.getEventId())) continue;
            retainedEventsList.add(e);
        }

        // Template retention
        final List<ExternalNavigationTemplate> sortedTemplateList = CollectionUtils2.sortedWith(
                transformed.getTemplates(), new TemplateOrder());
        Set<String> templateIdSet;
        if (sortedTemplateList.size() > 128) {
            final List<ExternalNavigationTemplate> evicted = CollectionUtils2.take(
                    sortedTemplateList, sortedTemplateList.size() - 128);
            templateIdSet = new HashSet<>();
            for (ExternalNavigationTemplate t : evicted) {
                templateIdSet.add(t.getTemplateId());
            }
        } else {
            templateIdSet = EmptySet.INSTANCE;
        }

        final Iterable<ExternalNavigationTemplate> templatesIt = transformed.getTemplates();
        List<ExternalNavigationTemplate> retainedTemplatesList = new ArrayList<>();
        for (ExternalNavigationTemplate t : templatesIt) {
            if (!templateIdSet.contains(t.getTemplateId())) {
                retainedTemplatesList.add(t);
            }
        }

        // Build the next snapshot and persist it
        final ExternalNavigationSnapshot nextSnapshot = ExternalNavigationSnapshot.copy(
                transformed, 0L, retainedEventsList, retainedTemplatesList, 3);

        final LedgerStore ledgerStore = this.store;
        final String json = gson.toJson(nextSnapshot);
        // commit writes synchronously and reports success. state changes only when it returns
        // true, so memory never gets ahead of what is stored.
        if (((SharedPreferences) ((PreferencesLedgerStore) ledgerStore).preferences.getValue()).edit()
                .putString("snapshot", json).commit()) {
            state = nextSnapshot;
            return;
        }

        // On a failed write, state keeps the previous snapshot.
        Logger6.illegalState("Failed to durably persist external navigation ledger snapshot");
    }

    /**
     * Returns a new sorted list of PENDING events from the current snapshot. It is read without
     * the lock.
     */
    public final List<ExternalNavigationEvent> pendingEvents() {
        final Iterable<ExternalNavigationEvent> events = state.getEvents();
        List<ExternalNavigationEvent> pendingList = new ArrayList<>();
        for (ExternalNavigationEvent e : events) {
            if (e.getStatus() == NavigationStatus.PENDING) {
                pendingList.add(e);
            }
        }
        return CollectionUtils2.sortedWith(pendingList, new PendingEventOrder());
    }

    /**
     * A REGISTERED event gets an id, the payload and a creation time, but no delivery sequence.
     * claimNext never picks it, and updateState drops it after 30 days.
     */
    public synchronized ExternalNavigationEvent register(final NavLinkParams payload) {
        final ExternalNavigationEvent registered = new ExternalNavigationEvent(
                (String) idGenerator.invoke(),
                payload,
                NavigationStatus.REGISTERED,
                ((Number) clock.invoke()).longValue(),
                null,
                null,
                null,
                null,
                null,
                496,
                null
        );

        updateState(new ValueTransform(registered, 1));
        logTransition("EVENT_REGISTERED", registered);
        return registered;
    }

    /**
     * Records a template for ownerKey with a fresh id and the current time, applied through
     * SwitchFunction4 together with ownerKey. Unlike event changes, nothing is passed to
     * logTransition.
     */
    public synchronized ExternalNavigationTemplate recordTarget(
            final String ownerKey,
            final NavLinkParams target) {
        final ExternalNavigationTemplate template = new ExternalNavigationTemplate(
                (String) idGenerator.invoke(),
                ownerKey,
                target,
                ((Number) clock.invoke()).longValue()
        );

        updateState(new SwitchFunction4(0, template, ownerKey));
        return template;
    }

    public synchronized boolean releaseClaim(final String eventId) {
        final List<ExternalNavigationEvent> events = state.getEvents();
        ExternalNavigationEvent found = null;
        for (ExternalNavigationEvent event : events) {
            if (Intrinsics.areEqual(event.getEventId(), eventId)) {
                found = event;
                break;
            }
        }
        final ExternalNavigationEvent event = found;

        // Only a PROCESSING event can be released. The PENDING copy becomes claimable again by
        // claimNext, and this path calls no logTransition.
        if (event == null || event.getStatus() != NavigationStatus.PROCESSING) {
            return false;
        }

        final ExternalNavigationEvent updated = ExternalNavigationEvent.copy(
                event,
                NavigationStatus.PENDING,
                null,
                null,
                null,
                null,
                null,
                443
        );

        updateState(new ValueTransform(updated, 0));
        return true;
    }

    /**
     * Called after updateState, so the PENDING count it takes already reflects the transition just
     * applied. The event must carry a payload with an action type and a status, or the first lines
     * throw.
     */
    public final void logTransition(final String transition, final ExternalNavigationEvent event) {
        final String pkind = event.getPayload().getActionType().name();
        final String status = event.getStatus().name();
        final List<ExternalNavigationEvent> events = state.getEvents();
        if (!events.isEmpty()) {
            int count = 0;
            for (ExternalNavigationEvent e : events) {
                // Guards the int counter: if it wraps past Integer.MAX_VALUE it turns negative and
                // throwCountOverflow is called.
                if (e.getStatus() == NavigationStatus.PENDING && ++count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        final int level = ConstantsHolder10.DEFAULT;
    }
}
