/*
 * Runs one job picked by the integer kind fixed at construction, with run() switching on it. The
 * kinds cover notification restore, ANR reporting, attribution tracking, marking which visible
 * items get a true state, and a WebSocket lifecycle driven through static fields of
 * WebSocketManager and SessionManager4. In that lifecycle, kind 26 starts a connection, 21
 * schedules a delayed kind-22 retry from a backoff list, 22 rotates to the next address and opens
 * it, and 27 closes. WebSocketManager.state gates these steps: a start or retry proceeds only by
 * compare-and-set from 0 or 4 to 1, and the retry scheduler does nothing in states 1 to 3.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch of run(); it is set once by a constructor and never changed afterwards.
     */
    public final int taskId;

    public BackgroundTask2(AdBannerItemBinder.AdBannerViewHolder mediaFormat2, NativeAdSkeleton nativeAdSkeleton, int taskId) {
        this.taskId = 8;
    }

    private final void none() {
    }

    private final void idle() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                PlatformApplication.Companion companion = PlatformApplication.Companion;
                // Any exception from restoring notifications is caught, so this kind ends quietly
                // either way.
                try {
                    NotificationHelper3.restoreRequiredNotifications(MainActivity.class);
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                // Nothing happens when no activity is current; otherwise the package name is read
                // now and a DeferredAction3 of kind 20 carries it to the UI thread.
                Context context = AppSessionManager.getInstance().getCurrentActivity();
                if (context != null) {
                    String packageName = context.getPackageName();
                    ActionUtil actionUtil = ActionUtil.INSTANCE;
                    AtomicBoolean initialized = PageLinkHelper.initialized;
                    MainThreadHelper.runOnUiThread(new DeferredAction3(20, context, packageName));
                }
                return;
            }
            case 2: {
                int appUid = AnrReporter.appUid;
                // Skipped once CrashShield has recorded AnrReporter. An Exception from the report
                // is dropped by the first catch, so only other Throwables reach
                // CrashShield.reportCrash.
                if (!CrashShield.reportedObjects.contains(AnrReporter.class)) {
                    try {
                        Object systemService = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                        AnrReporter.reportAnr((ActivityManager) systemService);
                    } catch (Exception e) {
                    } catch (Throwable th) {
                        CrashShield.reportCrash(AnrReporter.class, th);
                    }
                }
                return;
            }
            case 3:
                PageLinkHelper.initialized.set(false);
                return;
            // Kind 4 only reads PageLinkHelper.initialized, which loads that class if needed, and
            // changes no state.
            case 4: {
                AtomicBoolean initialized = PageLinkHelper.initialized;
                return;
            }
            // kinds 5, 6: nothing constructs them; their bodies stand in BackgroundTask2Unreached.java
            case 7: {
                int defaultId = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
                return;
            }
            case 8: {
                int defaultId = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
                return;
            }
            // kinds 9, 10, 11: nothing constructs them; their bodies stand in BackgroundTask2Unreached.java
            case 12: {
                return;
            }
            // kind 13: nothing constructs it; its body stands in BackgroundTask2Unreached.java
            case 14: {
                AttributionSubmitter submitter = TrackerHolder.submitter;
                try {
                    // The fetcher is read and started while holding the TrackerHolder class lock;
                    // a null fetcher is skipped.
                    synchronized (TrackerHolder.class) {
                        InstallReferrerFetcher installReferrerFetcher = TrackerHolder.fetcher;
                        if (installReferrerFetcher != null) {
                            installReferrerFetcher.start();
                        }
                    }
                    // The three sources are tracked in this order and then an
                    // ActionRunnable2(false, 0) is posted to the main handler; an exception at any
                    // step skips the steps after it.
                    TrackerHolder.trackSource(AttributionSource.FACEBOOK_DEFERRED_APP_LINK);
                    TrackerHolder.trackSource(AttributionSource.GOOGLE_PLAY_REFERRER);
                    TrackerHolder.trackSource(AttributionSource.APPSFLYER);
                    MainThreadHelper.mainHandler.post(new ActionRunnable2(false, 0));
                } catch (Exception e) {
                }
                return;
            }
            // Kinds 15 and 16 each track one of the sources kind 14 tracks, without starting the
            // fetcher or posting anything.
            case 15: {
                AttributionSubmitter submitter = TrackerHolder.submitter;
                TrackerHolder.trackSource(AttributionSource.GOOGLE_PLAY_REFERRER);
                return;
            }
            case 16: {
                AttributionSubmitter submitter = TrackerHolder.submitter;
                TrackerHolder.trackSource(AttributionSource.FACEBOOK_DEFERRED_APP_LINK);
                return;
            }
            // Breaking out of the switch ends run(), just like a return.
            case 17:
                break;
            case 18: {
                // Nothing is recomputed while the dispatcher has a run scheduled.
                if (MainThreadDispatcher.isScheduled) {
                    break;
                }
                Iterable iterable = MainThreadDispatcher.pendingCallbacks;
                // Each pending item is paired with its visible fraction; an item whose host is
                // inactive, which is not marked visible or whose view is detached gets 0.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SelectableItem2 item = (SelectableItem2) iterator.next();
                    // Every pending callback must be a ComposeViewHolder, or this cast throws
                    // ClassCastException.
                    ComposeViewHolder holder = (ComposeViewHolder) item;
                    float visiblePercentage = 0.0f;
                    if (holder.hostActive && holder.itemVisible && holder.composeView.isAttachedToWindow()) {
                        visiblePercentage = MediaItemViewHolder.getVisibleFraction(holder.containerView);
                    }
                    list.add(new Pair2(item, Float.valueOf(visiblePercentage)));
                }
                // After sorting by ItemComparator, k is each item's zero-based rank in that order.
                Iterator sorted = CollectionUtils2.sortedWith(list, new ItemComparator()).iterator();
                int k = 0;
                while (sorted.hasNext()) {
                    Object object = sorted.next();
                    int kCopy = k + 1;
                    // Guards against the int rank wrapping past Integer.MAX_VALUE.
                    if (k < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 pair2 = (Pair2) object;
                    SelectableItem2 selectableItem2 = (SelectableItem2) pair2.first;
                    // An item is set true only with a positive fraction and a rank below
                    // MAX_BATCH. For example, if MAX_BATCH were 2 and the sorted fractions were
                    // 0.9, 0.5, 0.3, the first two get true and the third false; a 0 fraction is
                    // false at any rank.
                    boolean bl = ((Number) pair2.second).floatValue() > 0.0f && k < MainThreadDispatcher.MAX_BATCH;
                    ((MutableStateHolder2) ((ComposeViewHolder) selectableItem2).heldState).setValue(Boolean.valueOf(bl));
                    k = kCopy;
                }
                break;
            }
            case 20: {
                RequestRegistry requestRegistry = WebSocketManager.store();
                // Re-sends every queued request not yet cancelled. Cancelled ones are skipped and
                // stay in the queue. Control then falls through to the return of case 19. The
                // queue is read from a copy: each re-send moves its request to the front, which
                // re-queues the others behind it.
                for (PendingRequest pendingRequest : new ArrayList<PendingRequest>((LinkedBlockingQueue<PendingRequest>) requestRegistry.queue)) {
                    if (!pendingRequest.cancelled.get()) {
                        CommandPacket2 commandPacket2 = pendingRequest.request;
                        Log2.info("resumeTaskInQueue: ".concat(KeyFormatter.format(commandPacket2)));
                        WebSocketManager.retryRequest(commandPacket2, pendingRequest);
                    }
                }
            }
            case 19:
                return;
            case 21: {
                int n = WebSocketManager.state.get();
                // States 1 to 3 skip scheduling. In any other state an earlier pending retry is
                // removed from the handler first, so this path leaves just one queued.
                if (n != 1 && n != 2 && n != 3) {
                    BackgroundTask2 pendingRetry = WebSocketManager.pendingRetry;
                    if (pendingRetry != null) {
                        WebSocketManager.handler.removeCallbacks(pendingRetry);
                        WebSocketManager.pendingRetry = null;
                    }
                    Object lock = SessionManager4.lock;
                    long l;
                    // The backoff list and its counter are read and advanced together while
                    // holding SessionManager4.lock.
                    synchronized (lock) {
                        ArrayList pending = SessionManager4.pending;
                        // With an empty backoff list every retry waits a fixed 1000 ms and the
                        // counter is left alone.
                        if (pending.isEmpty()) {
                            l = 1000L;
                        } else {
                            // Take the next backoff delay, restarting from the first one when the index is out of range
                            int size = pending.size();
                            int index = 0;
                            int pendingCount = SessionManager4.pendingCount;
                            // Example with delays [1000, 2000, 4000]: pendingCount 1 gives index
                            // 1, a 2000 ms delay and pendingCount 2; pendingCount 3 is out of
                            // range, so it resets to 0, the delay is 1000 ms and pendingCount
                            // becomes 1.
                            if (pendingCount >= 0 && pendingCount < size) {
                                index = pendingCount;
                            } else {
                                SessionManager4.pendingCount = 0;
                            }
                            l = ((Number) pending.get(index)).longValue();
                            SessionManager4.pendingCount++;
                        }
                    }
                    Log2.debug("onRetry#delay: " + l + " ms");
                    // Keeping the task in pendingRetry lets a later kind 21 cancel it before it
                    // runs; the opening path of kind 22 sets it back to null.
                    BackgroundTask2 retry = WebSocketManager.pendingRetry = new BackgroundTask2(22);
                    WebSocketManager.handler.postDelayed(retry, l);
                } else {
                    Log2.debug("onRetry: Already connecting/connected, skipping");
                }
                return;
            }
            case 22: {
                AtomicInteger atomicInteger = WebSocketManager.state;
                // Proceeds only if the state is still 4 or 0 after the delay, moving it to 1;
                // otherwise nothing is opened.
                if (!atomicInteger.compareAndSet(4, 1) && !atomicInteger.compareAndSet(0, 1)) {
                    Log2.debug("onRetry: State changed during delay, aborting");
                } else {
                    CopyOnWriteArrayList copyOnWriteArrayList = SessionManager4.listeners;
                    // SessionManager4.listeners holds the addresses; when it is empty the state
                    // goes to 4 and no connection is opened.
                    if (copyOnWriteArrayList.isEmpty()) {
                        Log2.debug("onRetry: Address list is empty");
                        WebSocketManager.setState(4);
                    } else {
                        // Rotate to the address after the one used last
                        ServerAddress current = WebSocketManager.config;
                        // k stays -1 when there is no current address or none matches, so
                        // nextIndex 0 picks the first address.
                        int k = -1;
                        if (current != null) {
                            int n = 0;
                            Iterator iterator = copyOnWriteArrayList.iterator();
                            while (iterator.hasNext()) {
                                ServerAddress address = (ServerAddress) iterator.next();
                                // An address matches when it is usable (non-empty host, or
                                // non-empty ip with a positive port) and shares a non-empty host,
                                // or shares both a non-empty ip and port.
                                if ((address.host.length() > 0 || address.ip.length() > 0 && address.port > 0)
                                        && (address.host.length() > 0 && address.host.equals(current.host) || address.ip.length() > 0 && address.ip.equals(current.ip) && address.port == current.port)) {
                                    k = n;
                                    break;
                                }
                                n++;
                            }
                        }
                        // Example with three addresses where the current one matches index 2:
                        // nextIndex is 3 and 3 % 3 wraps back to address 0.
                        int nextIndex = k + 1;
                        CopyOnWriteArrayList addresses = SessionManager4.listeners;
                        ServerAddress next = (ServerAddress) addresses.get(nextIndex % addresses.size());
                        WebSocketManager.config = next;
                        Log2.info("onRetry: Connecting to " + next);
                        ConnectionListener connectionListener = WebSocketManager.listener;
                        if (connectionListener != null) {
                            connectionListener.onState(4);
                        }
                        // Both counters rise on every retry; kind 25 resets retryCount to 0, and
                        // kind 27 hands connectionAttempts to its close task.
                        WebSocketManager.connectionAttempts.incrementAndGet();
                        WebSocketManager.retryCount.incrementAndGet();
                        TimeoutConfig stats = SessionManager4.getCurrentStats();
                        // timeoutMillis takes the ping interval of the same stats object that is
                        // passed to open().
                        WebSocketManager.timeoutMillis = stats.pingInterval;
                        WebSocketManager.client.open(next.value(), stats);
                        WebSocketManager.pendingRetry = null;
                    }
                }
                return;
            }
            case 23:
                // Kind 23 does not notify inline: it posts kind 28, which passes state 3 to
                // ConnectionNotifier on the handler's thread.
                Log2.info("timeout#AUTHEN");
                WebSocketManager.handler.post(new BackgroundTask2(28));
                return;
            case 24:
                // Kinds 24 and 25 post the same ActionRunnable2 except for its first argument,
                // false here and true in 25.
                WebSocketManager.handler.post(new ActionRunnable2(false, 2));
                return;
            case 25:
                Log2.debug("Runnable#Wakeup");
                // Zeroing retryCount, which each kind-22 retry increments, happens before the
                // wake-up runnable is posted.
                WebSocketManager.retryCount.set(0);
                WebSocketManager.handler.post(new ActionRunnable2(true, 2));
                return;
            case 26: {
                AtomicInteger atomicInteger = WebSocketManager.state;
                Log2.debug("onStart: Attempting to start, current state=" + atomicInteger.get());
                // A start is accepted only from state 0 or 4, which it moves to 1; any other state
                // is logged and left as is.
                if (!atomicInteger.compareAndSet(0, 1) && !atomicInteger.compareAndSet(4, 1)) {
                    Log2.debug("onStart: Already in state " + atomicInteger.get() + ", skipping");
                } else {
                    Log2.info("onStart");
                    WebSocketManager.connectionAttempts.incrementAndGet();
                    // Clearing config means a later kind-22 retry begins its rotation at the first
                    // address.
                    WebSocketManager.config = null;
                    RequestDispatcher dispatcher = WebSocketManager.dispatcher;
                    // Recreate executors that were stopped by an earlier close
                    synchronized (dispatcher.lock) {
                        if (dispatcher.stopped || dispatcher.executor.isShutdown() || dispatcher.executor.isTerminated()) {
                            dispatcher.stopped = false;
                            dispatcher.executor = Executors.newSingleThreadExecutor();
                        }
                    }
                    AsyncExecutor sender = WebSocketManager.executor;
                    // running is the executor's stopped flag: reset sets it when it shuts down.
                    if (sender.running) {
                        sender.running = false;
                        sender.executor = Executors.newSingleThreadExecutor();
                    }
                    SocketHandlerRegistry router = SocketClient.handlerRegistry;
                    // Handlers are registered again on every successful start (the registry keeps one of each).
                    router.register(new PingPackageHandler(new DispatchLambda2(21)));
                    router.register(new ServerClosePackageHandler(new IndexedSupplier(6)));
                    WebSocketClient requestQueue = WebSocketManager.client;
                    // The client, sender and dispatcher are wired to the manager's shared error
                    // listener, callback and client before any connect task is queued.
                    requestQueue.listener = WebSocketManager.errorListener;
                    sender.callback = WebSocketManager.sentinel;
                    dispatcher.requestQueue = requestQueue;
                    // An empty formatted address logs "tokenAuthen empty" and returns the state to
                    // 0 with no connect attempt.
                    if (SessionManager4.formatAddress().length() != 0) {
                        ServerAddress found = null;
                        // Takes the first usable address: non-null with a non-empty host, or a
                        // non-empty ip with a positive port.
                        for (Object candidate : SessionManager4.listeners) {
                            ServerAddress address = (ServerAddress) candidate;
                            if (address != null && (address.host.length() > 0 || address.ip.length() > 0 && address.port > 0)) {
                                found = address;
                                break;
                            }
                        }
                        // With no usable address the state goes back to 0 so a later start can
                        // pass the compare-and-set again.
                        if (found == null) {
                            Log2.debug("onStart: No valid address found");
                            WebSocketManager.setState(0);
                            return;
                        }
                        WebSocketManager.config = found;
                        TimeoutConfig stats = SessionManager4.getCurrentStats();
                        WebSocketManager.timeoutMillis = stats.pingInterval;
                        ConnectionListener connectionListener = WebSocketManager.listener;
                        if (connectionListener != null) {
                            connectionListener.onState(1);
                        }
                        // The connect itself runs as a ConnectTask of kind 19 queued on the
                        // dispatcher, carrying the chosen address and stats.
                        WebSocketManager.dispatcher.execute(new ConnectTask(19, found, stats));
                        return;
                    }
                    Log2.info("tokenAuthen empty");
                    WebSocketManager.setState(0);
                }
                return;
            }
            case 27: {
                int n = WebSocketManager.state.get();
                Log2.debug("close: Checking state (state=" + n + ')');
                // Any nonzero state is closed: the state is set to 0 first, so a repeated close is
                // skipped, and then a CloseConnectionTask holding the current attempt count is
                // queued on the dispatcher.
                if (n != 0) {
                    WebSocketManager.setState(0);
                    int k = WebSocketManager.connectionAttempts.get();
                    RequestDispatcher executorHolder2 = WebSocketManager.dispatcher;
                    CloseConnectionTask closeTask = new CloseConnectionTask(k);
                    executorHolder2.execute(closeTask);
                } else {
                    Log2.debug("close: Skipping close, already disconnected");
                }
                return;
            }
            case 28:
                ConnectionNotifier.notifyState(WebSocketManager.INSTANCE, 3);
                return;
            default:
                return;
        }
    }

    public BackgroundTask2(int taskId, Object first, Object second) {
        this.taskId = taskId;
    }

    public BackgroundTask2(int taskId) {
        this.taskId = taskId;
    }

    public BackgroundTask2(PlayableItemsObserver coordinator, ItemAccess queue, ImpressionRecyclerView view, ServiceHolder3 observer) {
        this.taskId = 29;
    }

    public BackgroundTask2(Object owner, int taskId) {
        this.taskId = taskId;
    }
}
