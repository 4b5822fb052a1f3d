/*
 * Bundles four captured values with a case index into a Function0 whose invoke runs one deferred
 * callback body picked by that index. Each branch casts the untyped slots back to the types it
 * expects, so a creator must pass the values in the order that branch reads them. The branches
 * cover a stale-guarded fullscreen ad load, reporting ad show failures, logging a failed
 * attribution submit, and choosing between a storage permission request and the app settings
 * screen. Others handle an install referrer response, finish a broadcast at most once, and move a
 * work item to a foreground service. Any throwable raised inside is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.util.Log;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.AdSdkScope;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several deferred actions, selected by caseIndex, on the four captured arguments.
public final class CaseDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by a case label runs the default
     * work-foreground branch.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped; each branch casts them to its own types, so a mismatched
     * construction fails with ClassCastException only when invoke runs, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The index comes last, after the four captured values, and nothing is validated here.
     */
    public CaseDispatcher(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked or not, is caught at the end and passed through sneakyThrow, so
        // callers see the original exception rather than a wrapper.
        try {
            switch (this.caseIndex) {
                // kinds 0, 1, 6, 7, 9, 10, 12: nothing constructs them; their bodies stand in CaseDispatcherUnreached.java
                case 2: {
                    FullscreenAdCache fullscreenAdCache = (FullscreenAdCache) this.first;
                    AdKey placement = (AdKey) this.second;
                    Object token = this.third;
                    WeakReference activityRef = (WeakReference) this.fourth;
                    boolean isCurrentLoad = false;
                    // The token is compared by reference under the cache lock: if the placement's
                    // in-flight entry was removed or replaced by a newer load, this callback is
                    // stale and returns without loading, so an old request cannot act on a newer
                    // one's slot.
                    synchronized (fullscreenAdCache.lock) {
                        FullscreenAdCache.InFlightLoad inFlightLoad = fullscreenAdCache.inFlightLoads.get(placement);
                        if ((inFlightLoad != null ? inFlightLoad.token : null) == token) {
                            isCurrentLoad = true;
                        }
                    }
                    if (!isCurrentLoad) {
                        return UnitMarker.INSTANCE;
                    }
                    // The activity is held weakly; if it has been collected or _connect rejects
                    // it, the load is reported through onLoadFinished with the same token and a
                    // PrewarmFailed built from invalidActivityError.
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null && FullscreenAdCache._connect(activity)) {
                        // The completion callback is built from the same cache, placement and
                        // token as this load.
                        fullscreenAdCache.storage.load(activity, placement, new LambdaDispatcher(4, fullscreenAdCache, placement, token));
                    } else {
                        AdError2 error = FullscreenAdCache.invalidActivityError();
                        fullscreenAdCache.onLoadFinished(placement, token, new PrewarmFailed(error));
                    }
                    return UnitMarker.INSTANCE;
                }
                case 3: {
                    // Case 3 unwraps the error from a PrewarmFailed in the second slot, while case
                    // 4 receives the AdError2 directly; both report to the same kind of handle and
                    // callback.
                    PrewarmFailed prewarmFailed = (PrewarmFailed) this.second;
                    FullscreenAdCache.notifyShowFailed(prewarmFailed.error, (AdLoadHandle) this.third, (FullscreenShowCallback) this.fourth);
                    return UnitMarker.INSTANCE;
                }
                case 4:
                    FullscreenAdCache.notifyShowFailed((AdError2) this.second, (AdLoadHandle) this.third, (FullscreenShowCallback) this.fourth);
                    return UnitMarker.INSTANCE;
                // kind 5's earlier body (a request processor and its gate) stands in CaseDispatcherUnreached.java
                case 5: {
                    // DispatchingFunction2 kind 1's follow-up for an attribution submit that came back
                    // with an ApiError: the submit is logged as failed with the error's code and
                    // message (as the launch-error and timeout actions log theirs).
                    ApiError error = (ApiError) this.first;
                    AttributionData data = (AttributionData) this.fourth;
                    AttributionSubmitter.logSubmitResult(data, Integer.valueOf(error.code), error.message);
                    return UnitMarker.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.first;
                    Callback8 settingsRequester = (Callback8) this.second;
                    Callback8 permissionRequester = (Callback8) this.third;
                    String[] permissions = (String[]) this.fourth;
                    Context current = context;
                    Activity activity;
                    // Unwrap context wrappers until an Activity is found.
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                        // A ContextWrapper whose base context is null stops the walk here with a
                        // NullPointerException, which the outer catch rethrows.
                        current.getClass();
                    }
                    // permissionState stays 0 when no Activity is reachable, which leads to a
                    // plain permission request; only states 2 and 4 open the settings screen, so
                    // state 2 gives OpenSettings while state 0 or 1 gives RequestPermission.
                    int permissionState = 0;
                    if (activity != null) {
                        List permissionList = ArraysKt.toList(permissions);
                        permissionState = StoragePermissionHelper.companion.getListPermissionStatus(activity, permissionList);
                    }
                    StoragePermissionAction action = permissionState != 2 && permissionState != 4
                            ? StoragePermissionAction.RequestPermission
                            : StoragePermissionAction.OpenSettings;
                    switch (action) {
                        case OpenSettings: {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The data URI is "package:" followed by this app's package name,
                            // pointing the settings screen at this app's details page.
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            settingsRequester.dispatch(intent, null);
                            break;
                        }
                        case RequestPermission:
                            // The original string array, not the list built for the status check,
                            // goes to the requester.
                            permissionRequester.dispatch(permissions, null);
                            break;
                        default:
                            AssertionHelper.unreachable();
                            return null;
                    }
                    return UnitMarker.INSTANCE;
                }
                case 11: {
                    ServiceStatus serviceStatus = (ServiceStatus) this.first;
                    InstallReferrerFetcher.ReferrerConnection referrerConnection = (InstallReferrerFetcher.ReferrerConnection) this.second;
                    // The attempt number is read once and reused for every event logged and for
                    // the retry call.
                    int attempt = referrerConnection.attempt;
                    InstallReferrerFetcher installReferrerFetcher = (InstallReferrerFetcher) this.third;
                    Throwable error = (Throwable) this.fourth;
                    // finished: stop fetching; retry: schedule another attempt when not finished.
                    boolean finished = false;
                    boolean retry = true;
                    // The inner try logs any failure as CAPTURE_FAILED without rethrowing, and the
                    // finally closes the referrer connection before the stop-or-retry decision
                    // below, whatever happened.
                    try {
                        try {
                            switch (serviceStatus) {
                                case OK:
                                    // The flags change only after captureReferrer returns, so if
                                    // it throws, finished stays false and retry stays true, and
                                    // another attempt is scheduled.
                                    referrerConnection.captureReferrer();
                                    retry = false;
                                    finished = true;
                                    break;
                                case SERVICE_UNAVAILABLE:
                                case SERVICE_DISCONNECTED: {
                                    TaskState taskState = TaskState.RETRYING;
                                    String name = null;
                                    if (error != null) {
                                        name = error.getClass().getName();
                                    }
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                    linkedHashMap.put("response", serviceStatus.name());
                                    // A temporary failure leaves finished false and retry true, so
                                    // the fetcher schedules another attempt; the event names the
                                    // error's class when an error was passed in.
                                    SdkBootstrap.record(InstallReferrerFetcher.buildEvent("CLIENT_TEMPORARY_FAILURE", taskState, attempt, name, linkedHashMap));
                                    break;
                                }
                                default:
                                    // finished is set before logging, so even if logEvent throws,
                                    // the fetcher is stopped rather than retried.
                                    finished = true;
                                    InstallReferrerFetcher.logEvent(installReferrerFetcher, "CLIENT_TERMINAL_RESULT", TaskState.UNAVAILABLE, attempt, null, new StatusAttributes(serviceStatus, 5),
                                            8);
                                    retry = false;
                                    break;
                            }
                        } catch (Throwable failure) {
                            InstallReferrerFetcher.logEvent(installReferrerFetcher, "CAPTURE_FAILED", TaskState.FAILURE, attempt, failure, null, 16);
                        }
                    } finally {
                        referrerConnection.closeConnection();
                    }
                    // OK or a terminal status stops the fetcher; an unavailable or disconnected
                    // service, or a capture that throws, schedules a retry.
                    if (finished) {
                        installReferrerFetcher.stop();
                    } else if (retry) {
                        installReferrerFetcher.scheduleRetry(attempt);
                    }
                    return UnitMarker.INSTANCE;
                }
                case 13:
                    // The result of LegacyShowUseCase.e is returned as is.
                    return LegacyShowUseCase.e((Listeners) this.first, (String) this.second, (ShowStatus) this.third, (LegacyShowUseCase) this.fourth);
                case 14: {
                    AtomicBoolean handled = (AtomicBoolean) this.first;
                    Handler handler = (Handler) this.second;
                    ResultHolder watchdogHolder = (ResultHolder) this.third;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fourth;
                    // The compare-and-set lets only the first caller through: it flips handled
                    // from false to true, cancels the watchdog and finishes the broadcast; any
                    // later call sees true and does nothing, so finish runs at most once.
                    if (handled.compareAndSet(false, true)) {
                        Object watchdog = watchdogHolder.value;
                        // An empty holder is treated as an uninitialized property through
                        // throwUninitialized, and the throw null line is not reached in normal
                        // flow.
                        if (watchdog == null) {
                            IntrinsicsKt.throwUninitialized("watchdog");
                            throw null;
                        }
                        handler.removeCallbacks((Runnable) watchdog);
                        pendingResult.finish();
                    }
                    return UnitMarker.INSTANCE;
                }
                default: {
                    WorkForegroundUpdater foregroundUpdater = (WorkForegroundUpdater) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                    Context context = (Context) this.fourth;
                    // The work spec is looked up by the UUID's string form, which is also the id
                    // handed to the processor.
                    String workSpecId = uuid.toString();
                    WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                    // Only a work spec that exists and has not finished may move to the
                    // foreground. Otherwise the message below goes to Failures.illegalState.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        ForegroundProcessor processor = foregroundUpdater.scheduler;
                        // Under its lock, the processor moves the worker from its enqueued to its
                        // foreground workers, holding one shared wake lock for them, and starts the
                        // foreground service. Nothing moves when the id is not enqueued.
                        processor.startForeground(workSpecId, foregroundInfo);
                        WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                        // The ACTION_NOTIFY intent carries the notification, its id, the
                        // foreground service type and the work spec's generational id, tying it to
                        // this generation of the work.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                        context.startService(intent);
                    } else {
                        // Nothing is started on this path.
                        Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Unlike most branches, this one returns null instead of UnitMarker.INSTANCE.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions pass through
        // unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
