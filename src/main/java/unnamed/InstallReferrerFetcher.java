/*
 * Fetches the Play install referrer with a bounded number of retries and records an audit event at
 * each step. start() marks the fetcher as started and posts a capture task. connect() counts an
 * attempt, creates a client, arms a 10,000 ms task and starts the connection; a ReferrerConnection
 * handles capture, close and failure for that single attempt. scheduleRetry waits 1,000 ms and
 * then 3,000 ms, and gives up at the third attempt through onRetriesExhausted. The fields started,
 * closed, retryCount and scheduledRetry are shared between threads and are touched only under
 * lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InstallReferrerFetcher {

  public static final Companion Companion = new Companion(null);
  /**
   * Indexed by attempts - 1, with the index kept at 0 or more: attempt 1 waits 1,000 ms and
   * attempt 2 waits 3,000 ms. Attempt 3 never reads the array because scheduleRetry gives up
   * first.
   */
  public static final long[] RETRY_DELAYS_MS = {1_000L, 3_000L};

  public final AndroidClientFactory clientFactory;
  public final InstallReferrerStore store;
  public final InstallReferrerScheduler scheduler;
  public final IndexedHandler submitter;
  public final IndexedHandler eventSink;
  /**
   * Guards started, closed, retryCount and scheduledRetry; cancellations, client calls and event
   * logging run outside it.
   */
  public final Object lock = new Object();
  public boolean started;
  public boolean closed;
  public int retryCount;
  /**
   * Holds the retry that is waiting to run, so that stop() or onRetriesExhausted() can cancel it;
   * it is null when no retry is stored.
   */
  public Cancellable scheduledRetry;

  public InstallReferrerFetcher(
      AndroidClientFactory clientFactory,
      InstallReferrerStore store,
      InstallReferrerScheduler scheduler,
      IndexedHandler submitter,
      IndexedHandler eventSink) {
    this.clientFactory = Objects.requireNonNull(clientFactory, "clientFactory is null");
    this.store = Objects.requireNonNull(store, "store is null");
    this.scheduler = Objects.requireNonNull(scheduler, "scheduler is null");
    this.submitter = Objects.requireNonNull(submitter, "submitter is null");
    this.eventSink = Objects.requireNonNull(eventSink, "eventSink is null");
  }

  public static final InstallReferrerFetcher create(Context applicationContext) {
    Objects.requireNonNull(applicationContext, "applicationContext is null");
    // The factory gets applicationContext.getApplicationContext() rather than the context passed
    // in.
    return new InstallReferrerFetcher(
        new AndroidClientFactory(Objects.requireNonNull(applicationContext.getApplicationContext())),
        new InstallReferrerStore(),
        new InstallReferrerScheduler(),
        new IndexedHandler(5),
        new IndexedHandler(6));
  }

  public final void start() {
    synchronized (lock) {
      // A second start() while started, or any start() after stop(), does nothing; resetting
      // retryCount to 0 makes the next connect() count as attempt 1.
      if (started || closed) {
        return;
      }
      started = true;
      retryCount = 0;
    }
    EventBus.post(new MainThreadTask(new ReferrerCaptureTask(this, 0), 11));
  }

  public final void connect() {
    int previousRetry;
    int currentRetry;
    // The counter is read and increased under lock, so concurrent connect() calls get different
    // attempt numbers.
    synchronized (lock) {
      if (!started || closed) {
        return;
      }
      previousRetry = retryCount;
      currentRetry = previousRetry + 1;
      retryCount = currentRetry;
    }
    // Example: after three counted attempts retryCount is 3, so the next call computes 4 and
    // reports exhaustion with 3.
    if (currentRetry > 3) {
      onRetriesExhausted(previousRetry);
      return;
    }

    InstallReferrerWrapper client;
    try {
      AndroidClientFactory factory = clientFactory;
      client =
          new InstallReferrerWrapper(
              Objects.requireNonNull(InstallReferrerClient.newBuilder(factory.context).build()));
    } catch (Throwable t) {
      // Mask 16 keeps the error for the event but swaps in the default extras.
      logEvent(this, "CLIENT_CREATE_FAILED", TaskState.FAILURE, currentRetry, t, null, 16);
      scheduleRetry(currentRetry);
      return;
    }

    ReferrerConnection connection = new ReferrerConnection(client, currentRetry);
    AtomicBoolean connectedFlag = connection.connectedFlag;
    AtomicReference<Cancellable> pendingRetry = connection.pendingRetry;
    // Mask 24 drops the error and uses the default extras.
    logEvent(this, "CLIENT_CONNECT_STARTED", TaskState.STARTED, connection.attempt, null, null, 24);
    try {
      // The 10,000 ms task is scheduled with this connection, so it acts on this attempt's state.
      Cancellable scheduledTimeout =
          scheduler.schedule(10000L, new DispatchingThunk(connection, 28));
      // Publish the timeout handle unless a failure already finished the connection.
      while (true) {
        // If the compare-and-set wins but a failure has already set connectedFlag, the handle is
        // taken back and cancelled. If another handle is already stored, the new one is cancelled
        // instead. A null read after a failed compare-and-set means the slot was just cleared, so
        // the loop tries again.
        if (pendingRetry.compareAndSet(null, scheduledTimeout)) {
          if (connectedFlag.get()) {
            Cancellable previous = pendingRetry.getAndSet(null);
            if (previous != null) {
              previous.cancel();
            }
          }
          break;
        }
        if (pendingRetry.get() != null) {
          scheduledTimeout.cancel();
          break;
        }
      }
      // When a failure already finished this connection, the service is not started at all.
      if (connectedFlag.get()) {
        return;
      }
      ReferrerSource referrerClient = connection.client;
      ReferrerStateListener listener = new ReferrerStateListener(connection);
      ((InstallReferrerWrapper) referrerClient)
          .client.startConnection(new InstallReferrerListenerAdapter(listener));
    } catch (Throwable t) {
      // Any exception while arming the task or starting the connection is reported as
      // SERVICE_DISCONNECTED; onConnectionFailed ignores it if another path got there first.
      connection.onConnectionFailed(ServiceStatus.SERVICE_DISCONNECTED, t);
    }
  }

  // Connection-bound work captures its own attempt and client.
  // Timeout and service callbacks share an atomic transition so only one wins.
  public final class ReferrerConnection {
    /**
     * client and attempt are fixed for each connection, so late callbacks report the attempt they
     * belong to, not the fetcher's current count.
     */
    public final ReferrerSource client;
    public final int attempt;
    /**
     * Set only through the compare-and-set in onConnectionFailed; connect() reads it to avoid
     * starting a connection that has already failed.
     */
    public final AtomicBoolean connectedFlag;
    /**
     * Lets closeConnection end the client at most once.
     */
    public final AtomicBoolean closedFlag;
    /**
     * Holds the handle armed by connect(), so that a failure can cancel it.
     */
    public final AtomicReference<Cancellable> pendingRetry;

    public ReferrerConnection(ReferrerSource client, int attempt) {
      this.client = Objects.requireNonNull(client, "client is null");
      this.attempt = attempt;
      this.connectedFlag = new AtomicBoolean(false);
      this.closedFlag = new AtomicBoolean(false);
      this.pendingRetry = new AtomicReference<>(null);
    }

    public final void captureReferrer() throws android.os.RemoteException {
      ReferrerDetails details = ((InstallReferrerWrapper) client).client.getInstallReferrer();
      String referrer = details.getInstallReferrer();
      // A null referrer string is stored as empty, so the emptiness checks below need no null
      // test.
      ReferrerData data =
          new ReferrerData(
              referrer == null ? "" : referrer,
              details.getReferrerClickTimestampSeconds(),
              details.getInstallBeginTimestampSeconds(),
              details.getReferrerClickTimestampServerSeconds(),
              details.getInstallBeginTimestampServerSeconds(),
              details.getInstallVersion(),
              details.getGooglePlayInstantParam());
      // Only the first captured referrer is persisted.
      if (TextUtils.isEmpty(Prefs.getStringOrDefault("appInstallReferrer", ""))) {
        Prefs.putString("appInstallReferrer", data.referrer);
      }
      // tracked is read back from Prefs, so when a referrer was stored earlier it is that value,
      // which may differ from this capture's value.
      String tracked = Prefs.getStringOrDefault("appInstallReferrer", "");
      InstallReferrerFetcher fetcher = InstallReferrerFetcher.this;
      Integer currentRetry;
      // This event carries the fetcher's current retryCount, read under lock, while the
      // submit-failure and empty events below use this connection's attempt.
      synchronized (fetcher.lock) {
        currentRetry = fetcher.retryCount;
      }
      String installVersion = data.installVersion;
      // A timestamp counts as present only when it is strictly positive, so 0 reads as absent;
      // installVersion counts only when it is non-null and non-empty.
      boolean versionMissing = installVersion == null || installVersion.length() == 0;
      Pair2[] flags = {
        new Pair2("clickTimestampPresent", data.clickTimestamp > 0L),
        new Pair2("installTimestampPresent", data.installTimestamp > 0L),
        new Pair2("clickServerTimestampPresent", data.clickServerTimestamp > 0L),
        new Pair2("installServerTimestampPresent", data.installServerTimestamp > 0L),
        new Pair2("installVersionPresent", !versionMissing),
        new Pair2("instantExperienceLaunched", data.instantExperienceLaunched)
      };
      // Mask 8 sets neither bit 4 nor bit 16, so both the retry count and the flag map go into the
      // event, which is recorded together with tracked.
      SdkBootstrap.record(
          buildEventWithDefaults(
              fetcher,
              "CAPTURE_PERSISTED",
              TaskState.SUCCESS,
              currentRetry,
              MapBuilders.linkedHashMapOf(flags),
              8),
          tracked);
      // Network work is requested only when a referrer is stored; otherwise a CAPTURE_EMPTY event
      // is logged.
      if (tracked.length() > 0) {
        Object result;
        try {
          ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, new BackgroundTask2(15));
          result = UnitMarker.INSTANCE;
        } catch (Throwable t) {
          // The exception is held as a Result5.Failure so it can be logged with this attempt
          // before it is passed to Result5.throwOnFailure.
          result = new Result5.Failure(t);
        }
        Throwable error = Result5.exceptionOrNull(result);
        if (error != null) {
          logEvent(fetcher, "CAPTURE_SUBMIT_FAILED", TaskState.FAILURE, attempt, error, null, 16);
        }
        Result5.throwOnFailure(result);
        return;
      }
      logEvent(fetcher, "CAPTURE_EMPTY", TaskState.UNAVAILABLE, attempt, null, null, 24);
    }

    public final void closeConnection() {
      int attemptNumber = attempt;
      // The compare-and-set lets only the first call end the client and log; later calls return at
      // once.
      if (!closedFlag.compareAndSet(false, true)) {
        return;
      }
      try {
        ((InstallReferrerWrapper) client).client.endConnection();
        logEvent(
            InstallReferrerFetcher.this, "CLIENT_CLOSED", TaskState.SUCCESS, attemptNumber, null, null, 24);
      } catch (Throwable t) {
        logEvent(
            InstallReferrerFetcher.this, "CLIENT_CLOSE_FAILED", TaskState.FAILURE, attemptNumber, t, null, 16);
      }
    }

    public final void onConnectionFailed(ServiceStatus status, Throwable error) {
      // Only the first failure report for this connection gets past this point; later timeout or
      // failure reports are dropped.
      if (!connectedFlag.compareAndSet(false, true)) {
        return;
      }
      try {
        // Clearing the slot also tells connect()'s publishing loop that the connection is
        // finished; an exception from cancel is swallowed so the failure is still dispatched.
        Cancellable pending = pendingRetry.getAndSet(null);
        if (pending != null) {
          pending.cancel();
        }
      } catch (Throwable t) {
        new Result5.Failure(t);
      }
      InstallReferrerFetcher fetcher = InstallReferrerFetcher.this;
      CaseDispatcher failureTask = new CaseDispatcher(status, this, fetcher, error, 11);
      // The status, this connection, the fetcher and the error travel together in one
      // CaseDispatcher posted through EventBus.
      EventBus.post(new MainThreadTask(failureTask, 11));
    }
  }

  /**
   * Clears started, so later connect() calls return early, and since closed is left as it is, a
   * later start() can begin a new cycle; the stored retry is cancelled outside the lock.
   */
  public final void onRetriesExhausted(int attempts) {
    logEvent(this, "RETRY_EXHAUSTED", TaskState.UNAVAILABLE, attempts, null, null, 24);
    Cancellable retry;
    synchronized (lock) {
      started = false;
      retry = scheduledRetry;
      scheduledRetry = null;
    }
    try {
      if (retry != null) {
        retry.cancel();
      }
    } catch (Throwable t) {
      new Result5.Failure(t);
    }
  }

  /**
   * Unlike exhaustion, this sets closed, so start() and connect() stay no-ops while it remains
   * set; no event is logged.
   */
  public final void stop() {
    Cancellable retry;
    synchronized (lock) {
      closed = true;
      started = false;
      retry = scheduledRetry;
      scheduledRetry = null;
    }
    try {
      if (retry != null) {
        retry.cancel();
      }
    } catch (Throwable t) {
      new Result5.Failure(t);
    }
  }

  public final void scheduleRetry(int attempts) {
    // Three or more attempts give up instead of scheduling another one.
    if (attempts >= 3) {
      onRetriesExhausted(attempts);
      return;
    }
    // Example: attempts 2 gives index 1, a 3,000 ms wait; attempts 0 is raised to index 0, a 1,000
    // ms wait.
    long backoff = RETRY_DELAYS_MS[Math.max(1, attempts) - 1];
    // Reports the number of the attempt about to run, attempts + 1, with the delay passed in
    // through LongArgLambda.
    logEvent(
        this,
        "RETRY_SCHEDULED",
        TaskState.RETRYING,
        attempts + 1,
        null,
        new LongArgLambda(backoff, 10),
        8);
    Cancellable retry;
    try {
      retry = scheduler.schedule(backoff, new ReferrerCaptureTask(this, 1));
    } catch (Throwable t) {
      // If scheduling throws, no further attempt can run, so the fetcher is marked exhausted at
      // once.
      logEvent(this, "RETRY_SCHEDULE_FAILED", TaskState.FAILURE, attempts, t, null, 16);
      onRetriesExhausted(attempts);
      return;
    }
    synchronized (lock) {
      // stop() or exhaustion may have run while the task was being scheduled; in that case the new
      // task is cancelled instead of stored, and any cancel failure goes to
      // Result5.throwOnFailure.
      if (started && !closed) {
        scheduledRetry = retry;
      } else {
        Object cleanup;
        try {
          retry.cancel();
          cleanup = UnitMarker.INSTANCE;
        } catch (Throwable t) {
          cleanup = new Result5.Failure(t);
        }
        Result5.throwOnFailure(cleanup);
      }
    }
  }

  // Default-argument bridge: mask bit 4 drops the attempt, bit 8 the error,
  // bit 16 replaces the extras filler with the default one.
  public static void logEvent(
      InstallReferrerFetcher fetcher,
      String name,
      TaskState state,
      Integer attempt,
      Throwable error,
      ValueFunction extras,
      int mask) {
    // Example: mask 24 (8 + 16) clears the error and uses IndexedArgLambda(15), while mask 16
    // keeps the error. Without bit 16, extras must be non-null because filler.invoke is called on
    // it, as the RETRY_SCHEDULED call does with mask 8.
    if ((mask & 4) != 0) {
      attempt = null;
    }
    if ((mask & 8) != 0) {
      error = null;
    }
    ValueFunction filler = (mask & 0x10) != 0 ? new IndexedArgLambda(15) : extras;
    // Only the error's fully qualified class name goes into the event, not its message.
    String errorClass = error != null ? error.getClass().getName() : null;
    // Each event gets a new map that the filler writes its entries into.
    LinkedHashMap map = new LinkedHashMap<>();
    filler.invoke(map);
    SdkBootstrap.record(buildEvent(name, state, attempt, errorClass, map));
  }

  public static StartupAuditDraft buildEvent(
      String name, TaskState state, Integer attempt, String errorClass, LinkedHashMap extras) {
    // All events in this class are built here with the same fixed component, process, source and
    // backend constants; only the name, state, attempt, error class and extras change.
    return new StartupAuditDraft(
        ComponentKind.APPLICATION,
        CoreProcess.DATA_READY,
        "GOOGLE_INSTALL_REFERRER",
        name,
        state,
        "GOOGLE_PLAY_REFERRER",
        "BACKEND",
        null,
        attempt,
        errorClass,
        extras,
        128,
        null);
  }

  // Default-argument bridge: mask bit 4 drops the attempt, bit 16 uses empty extras.
  public static StartupAuditDraft buildEventWithDefaults(
      InstallReferrerFetcher fetcher,
      String name,
      TaskState state,
      Integer attempt,
      LinkedHashMap extras,
      int mask) {
    // Unlike logEvent, this path never records an error class, and bit 8 has no effect here.
    Integer resolvedAttempt = (mask & 4) != 0 ? null : attempt;
    LinkedHashMap resolvedExtras = (mask & 0x10) != 0 ? new LinkedHashMap<>() : extras;
    return buildEvent(name, state, resolvedAttempt, null, resolvedExtras);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; the call only delegates to the private constructor.
     */
    public Companion(Constants4 marker) {
      this();
    }

    private Companion() {}
  }
}
