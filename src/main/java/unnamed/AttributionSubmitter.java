/*
 * Sends each source's stored attribution value to the backend, keeping at most one in-flight
 * request per source. submit loads a snapshot under that source's lock and skips empty,
 * already-submitted or in-flight values. It then records an attempt, builds the query parameters
 * and claims the inFlight slot. Outside the lock it posts a main-thread timeout and launches the
 * request. Each completion path goes through cancelAndRun, which runs its action once and marks
 * the request done. resubmitIfChanged frees the slot once the request is both launched and done,
 * and submits again if the data changed meanwhile or a repeat was asked for.
 */
package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AttributionSubmitter {
    public static final Companion Companion = new Companion(null);
    public final AttributionRepository repository;
    public final RequestLauncher2 launcher;
    public final TimeoutScheduler timeouts;
    public final OutboxStore config;
    /**
     * Read only to pick the skip reason for an empty APPSFLYER value (DISABLED rather than
     * EMPTY_VALUE); a non-empty APPSFLYER value is sent whatever this flag is.
     */
    public final boolean appsFlyerEnabled;
    /**
     * Delay before the per-request timeout task runs; the mask constructor supplies 120000 ms.
     */
    public final long timeoutMillis;
    /**
     * One monitor per source, so snapshot checks and slot claims for one source are serialized
     * without blocking the other sources.
     */
    public final EnumMap<AttributionSource, Object> submitLocks;
    /**
     * The request currently holding each source's slot, or null when the slot is free; read and
     * written only while holding that source's lock.
     */
    public final EnumMap<AttributionSource, InFlightRequest> inFlight;

    public AttributionSubmitter(AttributionRepository repository, RequestLauncher2 launcher, TimeoutScheduler timeouts, OutboxStore config, boolean appsFlyerEnabled, long timeoutMillis) {
        this.repository = repository;
        this.launcher = launcher;
        this.timeouts = timeouts;
        this.config = config;
        this.appsFlyerEnabled = appsFlyerEnabled;
        this.timeoutMillis = timeoutMillis;
        this.submitLocks = new EnumMap(AttributionSource.class);
        this.inFlight = new EnumMap(AttributionSource.class);
        // Fills both maps with an entry for every source, so the per-source lookups in submit and
        // resubmitIfChanged find a lock and a slot from the first call.
        EnumValueList values = AttributionSource.ENTRIES;
        ReadOnlyList.ElementIterator it = values.new ElementIterator();
        while (it.hasNext()) {
            AttributionSource source = (AttributionSource) it.next();
            this.submitLocks.put(source, new Object());
            this.inFlight.put(source, null);
        }
    }

    // Default-argument constructor: bit 0x20 of the mask selects the default timeout.
    public AttributionSubmitter(AttributionRepository repository, RequestLauncher2 launcher, TimeoutScheduler timeouts, OutboxStore config, boolean appsFlyerEnabled, long timeoutMillis, int defaults, DefaultConstructorMarker marker) {
        // With defaults 33, 33 & 32 is nonzero, so 120000 ms replaces the passed timeoutMillis;
        // with defaults 1 the passed value is kept.
        this(repository, launcher, timeouts, config, appsFlyerEnabled, (defaults & 32) != 0 ? 120000L : timeoutMillis);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Maps a source to the single query key its raw value is sent under; submit uses it both
         * to build the parameters and to log the key at queue time.
         */
        public static String queryParameterName(AttributionSource source) {
            switch (source) {
                case GOOGLE_PLAY_REFERRER:
                    return "installReferrer";
                case ADJUST_ATTRIBUTION:
                    return "adjustData";
                case FACEBOOK_DEFERRED_APP_LINK:
                    return "fbAppLink";
                case APPSFLYER:
                    return "appsFlyerData";
                default:
                    AssertionHelper.throwNoWhenBranchMatched();
                    return null;
            }
        }
    }

    /**
     * Adds the first 12 characters of the fingerprint to the caller's extras map, changing that
     * map, then records a draft tagged with the source name, revision and attempt.
     */
    public static void logEvent(AttributionData data, String detail, TaskState status, String error, LinkedHashMap extras) {
        String fingerprint = data.fingerprint;
        if (fingerprint != null) {
            extras.put("valueFingerprint", Strings.take(12, fingerprint));
        }
        SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "ATTRIBUTION", detail, status,
                data.source.name(), "BACKEND", Long.valueOf(data.revision), Integer.valueOf(data.attempt), error, extras));
    }

    public static void logSubmitResult(AttributionData data, Integer responseCode, String error) {
        LinkedHashMap extras = new LinkedHashMap<>();
        if (responseCode != null) {
            extras.put("responseCode", responseCode.intValue());
        }
        // SUCCESS needs a response code of exactly 0 and no error, so code 0 gives SUCCESS while
        // code 200 or a null code (the exception paths) gives FAILURE.
        logEvent(data, "SUBMIT_RESULT",
                responseCode == null || responseCode.intValue() != 0 || error != null ? TaskState.FAILURE : TaskState.SUCCESS,
                error, extras);
    }

    public static void logSubmitSkipped(AttributionData data, String reason) {
        logEvent(data, "SUBMIT_SKIPPED", TaskState.SKIPPED, null, MapBuilders.linkedHashMapOf(new Pair2("reason", reason)));
    }

    // Once the request is both launched and finished, frees its slot and submits again if the data changed meanwhile.
    public final void resubmitIfChanged(InFlightRequest request, AttributionData data) {
        // Both submit and cancelAndRun call this, and whichever sets the second of ready and done
        // passes the test; the released CAS then limits the release-and-resubmit step to one run
        // per request.
        if (request.done.get() && request.ready.get() && request.released.compareAndSet(false, true)) {
            AttributionSource source = request.submission.source;
            Object lock = MapBuilders.getOrThrow(source, this.submitLocks);
            synchronized (lock) {
                // Clears the slot only if it still holds this exact request.
                if (this.inFlight.get(source) == request) {
                    this.inFlight.put(source, null);
                }
            }
            AtomicBoolean stale = request.stale;
            AttributionSubmissionRequest submission = request.submission;
            boolean wasStale = stale.get();
            boolean repeat = request.repeat.get();
            // stale is set by submit when the stored data moved on, and repeat when submit was
            // called after this request had finished.
            if (wasStale || repeat) {
                AttributionData latest;
                try {
                    // A failed reload is logged against the data sent and ends here with no
                    // resubmission.
                    latest = ((AttributionStore) this.repository).loadSnapshot(submission.source);
                } catch (Throwable error) {
                    logSubmitResult(data, null, error.getClass().getName());
                    return;
                }
                String fingerprint = latest.fingerprint;
                // Resubmits only a non-empty, not-yet-submitted value that differs from what was
                // sent, or any such value when a repeat was asked for: with F at revision 3 sent,
                // F at revision 4 resubmits, but F at revision 3 does so only when repeat is set.
                if (fingerprint != null
                        && (latest.rawValue.length() != 0 && (!RuntimeChecks.areEqual(latest.submittedFingerprint, fingerprint)
                        && (!fingerprint.equals(submission.fingerprint) || latest.revision != submission.revision || repeat)))) {
                    // isRetry is false, so the new call still applies the already-submitted check.
                    submit(submission.source, false);
                    return;
                }
            }
        }
    }

    // Runs the completion action once per request, after dropping its timeout and optionally cancelling the call.
    public final void cancelAndRun(InFlightRequest request, AttributionData data, boolean cancelCall, Function0 action) {
        AtomicBoolean finished = request.finished;
        AtomicBoolean done = request.done;
        // Only the first call per request gets past this; later calls for the same request return
        // without running their action.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        AttributionSource source = request.submission.source;
        try {
            // Removes and unposts the timer registered for this source; errors are swallowed so
            // the action still runs.
            Runnable runnable = (Runnable) ((HandlerTimeoutScheduler) this.timeouts).pending.remove(source);
            if (runnable != null) {
                MainThreadHelper.mainHandler.removeCallbacks(runnable);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (cancelCall) {
                // getAndSet(null) cancels the call at most once; if it has not been stored yet,
                // submit's publish loop sees finished set and cancels it itself.
                Cancellable call = (Cancellable) request.cancellable.getAndSet(null);
                if (call != null) {
                    try {
                        call.cancel();
                    } catch (Throwable ignored) {
                    }
                }
            }
            action.invoke();
        } finally {
            // Set in finally, so even a throwing action leaves the request done and lets the slot
            // be released.
            done.set(true);
            resubmitIfChanged(request, data);
        }
    }

    public final EnqueueResult submit(AttributionSource source, boolean isRetry) {
        // The state any failure is reported against; null until a snapshot was loaded.
        AttributionData reported = null;
        PendingSubmission pending;
        try {
            Object lock = MapBuilders.getOrThrow(source, this.submitLocks);
            synchronized (lock) {
                AttributionData state = ((AttributionStore) this.repository).loadSnapshot(source);
                reported = state;
                String fingerprint = state.fingerprint;
                // An empty value or missing fingerprint leaves nothing to send.
                if (state.rawValue.length() == 0 || fingerprint == null) {
                    boolean disabled = source == AttributionSource.APPSFLYER && !this.appsFlyerEnabled;
                    logSubmitSkipped(state, disabled ? "DISABLED" : "EMPTY_VALUE");
                    return disabled ? EnqueueResult.SKIPPED_DISABLED : EnqueueResult.SKIPPED_EMPTY;
                }
                // Retries bypass this check and may resend a value already marked as submitted.
                if (!isRetry && RuntimeChecks.areEqual(state.submittedFingerprint, fingerprint)) {
                    logSubmitSkipped(state, "ALREADY_SUBMITTED");
                    return EnqueueResult.SKIPPED_ALREADY_SUBMITTED;
                }
                InFlightRequest current = (InFlightRequest) MapBuilders.getOrThrow(source, this.inFlight);
                if (current != null) {
                    // The caller gets IN_FLIGHT, but the flags set here let the running request's
                    // resubmitIfChanged send the newer data once it ends.
                    if (!current.submission.fingerprint.equals(fingerprint) || current.submission.revision != state.revision) {
                        current.stale.set(true);
                    }
                    if (current.finished.get()) {
                        current.repeat.set(true);
                    }
                    logSubmitSkipped(state, "IN_FLIGHT");
                    return EnqueueResult.SKIPPED_IN_FLIGHT;
                }
                // The returned state supplies the attempt number; the send goes ahead only if its
                // fingerprint and revision still match the snapshot.
                AttributionData currentState = ((AttributionStore) this.repository).attemptSubmission(source, fingerprint, state.revision);
                reported = currentState;
                if (!RuntimeChecks.areEqual(currentState.fingerprint, fingerprint) || currentState.revision != state.revision) {
                    logSubmitSkipped(currentState, "STALE_REVISION");
                    return EnqueueResult.SKIPPED_STALE;
                }
                String value = state.rawValue;
                int delivery = currentState.attempt;
                LinkedHashMap queryParams = new LinkedHashMap();
                queryParams.put(Companion.queryParameterName(source), value);
                // Adjust also receives the attempt number, e.g. attempt 2 adds adjustCount "2".
                if (source == AttributionSource.ADJUST_ATTRIBUTION) {
                    queryParams.put("adjustCount", String.valueOf(delivery));
                }
                long dataReadyAtRevision = currentState.revision;
                int dataReadyAtAttempt = currentState.attempt;
                AttributionSubmissionRequest submission = new AttributionSubmissionRequest(source, queryParams, fingerprint, dataReadyAtRevision, dataReadyAtAttempt);
                InFlightRequest request = new InFlightRequest(submission);
                // The slot is claimed before the lock is released, so a concurrent submit for this
                // source sees IN_FLIGHT.
                this.inFlight.put(source, request);
                pending = new PendingSubmission(request, currentState);
            }
        } catch (Throwable th) {
            // Failures here are logged only once a snapshot exists, and the caller still gets
            // QUEUED.
            if (reported != null) {
                logSubmitResult(reported, null, th.getClass().getName());
            }
            return EnqueueResult.QUEUED;
        }
        // The timer and network work run outside the lock.
        InFlightRequest request2 = pending.request;
        AttributionSubmissionRequest submission2 = request2.submission;
        AtomicBoolean ready = request2.ready;
        AtomicReference cancellable = request2.cancellable;
        AttributionData stateSnapshot = pending.data;
        try {
            TaskState taskState = TaskState.QUEUED;
            String queryParameter = Companion.queryParameterName(submission2.source);
            logEvent(stateSnapshot, "SUBMIT_QUEUED", taskState, null, MapBuilders.linkedHashMapOf(new Pair2("queryParameter", queryParameter)));
            TimeoutScheduler timeoutScheduler = this.timeouts;
            AttributionSource key = submission2.source;
            long delayMillis = this.timeoutMillis;
            DispatchLambda3 task = new DispatchLambda3(5, this, request2, stateSnapshot);
            HandlerTimeoutScheduler scheduler = (HandlerTimeoutScheduler) timeoutScheduler;
            // Any older timer for the source is unposted first, so one timer per source stays
            // pending.
            Runnable previous = (Runnable) scheduler.pending.remove(key);
            if (previous != null) {
                MainThreadHelper.mainHandler.removeCallbacks(previous);
            }
            TaskRunnable2 runnable = new TaskRunnable2(task, 18);
            scheduler.pending.put(key, runnable);
            MainThreadHelper.mainHandler.postDelayed(runnable, delayMillis);
            RequestLauncher2 requestLauncher = this.launcher;
            ResponseCallback2 callback = new ResponseCallback2(this, request2, stateSnapshot, submission2);
            Cancellable call = ((AppLinkAttributionRequester) requestLauncher).requestAttribution(submission2, callback);
            // Publish the call; if the request already finished, or another call is stored, cancel the surplus one.
            while (true) {
                if (cancellable.compareAndSet(null, call)) {
                    if (request2.finished.get()) {
                        Cancellable it = (Cancellable) cancellable.getAndSet(null);
                        if (it != null) {
                            try {
                                it.cancel();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    break;
                }
                // The CAS failed but the slot is empty again, so it retries; otherwise another
                // call is already stored and this new one is cancelled.
                if (cancellable.get() == null) {
                    continue;
                }
                try {
                    call.cancel();
                } catch (Throwable ignored) {
                }
                break;
            }
            // ready is set only after the call is published; if the request already finished, this
            // call releases the slot.
            ready.set(true);
            resubmitIfChanged(request2, stateSnapshot);
        } catch (Throwable error) {
            // After a launch failure, ready is set first so that the finally block in
            // cancelAndRun, which sets done, can release the slot.
            ready.set(true);
            resubmitIfChanged(request2, stateSnapshot);
            cancelAndRun(request2, stateSnapshot, true, new DispatchingAction(this, stateSnapshot, error));
        }
        // QUEUED is returned whether or not the launch succeeded.
        return EnqueueResult.QUEUED;
    }
}
