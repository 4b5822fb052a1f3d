/*
 * Holds app-wide session and device-identity state behind a lazily built singleton that
 * getInstance hands out only after INITIALIZED is set. Device identity flows from preferences and
 * the platform android_id (resolveDeviceUuid, syncDeviceIdentity) into the IdZen store, which
 * gates session start, Adjust setup and tracking parameters. onSessionStart and initTracking share
 * the static TrackingLogs state: a logger, a context, and a handler thread that initTracking
 * creates and onSessionStart posts to. Startup audit records go to SdkBootstrap, and config stored
 * as JSON in preferences is replayed by the two static loaders.
 */
package unnamed;

import appcontext.AppContextHolder;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.text.TextUtils;

import com.solravik.aicore.network.FAIApiClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AppSessionManager {
    public static final Object INIT_LOCK = new Object();
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
    public PlatformApplication sessionStore;
    public Context context;
    public final RunOnceGuard eventsQueue = new RunOnceGuard();
    public final RunOnceGuard adQueue = new RunOnceGuard();
    public final RunOnceGuard trackQueue = new RunOnceGuard();
    public final RunOnceGuard logQueue = new RunOnceGuard();
    public ImageRequestOptions config = new ImageRequestOptions();
    public long lastEventTime = 0;
    public int sessionCount = 0;
    public String lastDeepLink = "";
    public final AtomicReference sessionId = new AtomicReference("");
    public final AtomicReference sourceType = new AtomicReference("");
    public final AtomicReference deviceIdSource = new AtomicReference("UNKNOWN");
    /**
     * Starts as a WeakReference to null rather than null, so readers normally get a reference back
     * and only its target may be missing.
     */
    public final AtomicReference currentActivityRef = new AtomicReference(new WeakReference(null));
    public boolean adjustInitialized = false;
    public final Object stateLock = new Object();
    public final AtomicLong startTimeMillis = new AtomicLong(0L);
    public final Object syncLock = new Object();
    /**
     * -2 marks that no launch has been recorded yet; onSessionStart keeps the first value seen
     * while IdZen is empty and maps -2 to "UNDEFINE".
     */
    public int launchType = -2;
    /**
     * Set once a session has started; further onSessionStart calls then return without changing
     * the session id or start time.
     */
    public boolean sessionActive = false;
    public int resumeCount = 0;

    /**
     * Holder-class idiom: INSTANCE is created on first use of this class, which getInstance
     * reaches only once INITIALIZED is true.
     */
    public static final class InstanceHolder {
        public static final AppSessionManager INSTANCE = new AppSessionManager(0);

        private InstanceHolder() {
        }
    }

    private AppSessionManager() {
    }

    public AppSessionManager(int i) {
        this();
    }

    /**
     * Requires INITIALIZED to be set beforehand; otherwise it passes the message to
     * Logger6.illegalState and reaches the null return.
     */
    public static AppSessionManager getInstance() {
        if (INITIALIZED.get()) {
            return InstanceHolder.INSTANCE;
        }
        Logger6.illegalState("injectApplication first");
        return null;
    }

    /**
     * Resolves the client from the current context while holding stateLock, so the lookup does not
     * interleave with other code that locks stateLock.
     */
    public final FAIApiClient getApiClient() {
        FAIApiClient instance;
        synchronized (stateLock) {
            Context context = this.context;
            FAIApiClient.Companion companion = FAIApiClient.Companion;
            instance = FAIApiClient.Companion.getInstance(context);
        }
        return instance;
    }

    /**
     * Returns null both when no reference is stored and when the activity has been collected.
     */
    public final MainBaseActivity getCurrentActivity() {
        Reference reference = (WeakReference) this.currentActivityRef.get();
        if (reference != null) {
            return (MainBaseActivity) reference.get();
        }
        return null;
    }

    public final String getAppName() {
        return this.context.getString(2131952001);
    }

    /** Whether GenIDForegroundService is at work; its end (BackgroundTaskRunner task 3) clears it. */
    public volatile boolean foregroundServiceRunning;

    public final void setForegroundServiceRunning(boolean running) {
        this.foregroundServiceRunning = running;
    }

    /**
     * Replays a stored script from preferences: an empty value does nothing, a parse error is not
     * caught here, and a null fromJson result is skipped.
     */
    public static void loadLastParagraphScript() {
        String script = Prefs.getStringOrDefault("lastParagraphScript", "");
        if (!TextUtils.isEmpty(script)) {
            JsonObject2 json = JsonParser.parse(script).asObject();
            RemoteScript data = RemoteScript.fromJson(json);
            if (data != null) {
                AppSessionManager manager = getInstance();
                ClientIdTracker.updateResolvedId(manager.context, data);
            }
        }
    }

    /**
     * Unlike loadLastParagraphScript, any failure while parsing or applying the stored config is
     * logged and swallowed.
     */
    public static void loadAdBlockConfig() {
        try {
            String configJson = Prefs.getStringOrDefault("adblock_config", "");
            if (!TextUtils.isEmpty(configJson)) {
                JsonObject2 json = JsonParser.parse(configJson).asObject();
                ConfigHolder19 config = FilterConfigParser.parse(json);
                FilterListUpdater updater = FilterListUpdater.InstanceHolder.instance;
                updater.update(config);
            }

        } catch (Exception e) {
            Logger4.logger.error(e, "Failed to load AdBlock config", new Object[0]);
        }
    }

    /**
     * Starts a session at most once: while IdZen is empty the start is deferred to ApiRuntime and
     * only the first launch type is kept; once sessionActive is set, later calls return early.
     */
    public final void onSessionStart(int i) {
        String str;
        synchronized (this.syncLock) {
            if (TextUtils.isEmpty(IdZenStore.get())) {
                if (this.launchType == -2) {
                    this.launchType = i;
                }
                ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, new SessionTask(this, 1));
                return;
            }
            if (this.sessionActive) {
                return;
            }
            this.launchType = i;
            // The session id is the start time in milliseconds as a decimal string.
            this.sessionId.set("" + System.currentTimeMillis());
            AtomicReference atomicReference = this.sourceType;
            // Maps the launch type to a source label; 2 and unlisted values give an empty string,
            // while for example 3 gives "EXT_LINK" and 5 gives "FIREBASE_DEEP_LINK".
            switch (i) {
                case -2:
                    str = "UNDEFINE";
                    break;
                case -1:
                    str = "UNKNOWN";
                    break;
                case 0:
                    str = "NORMAL";
                    break;
                case 1:
                    str = "NOTIFY";
                    break;
                case 2:
                default:
                    str = "";
                    break;
                case 3:
                    str = "EXT_LINK";
                    break;
                case 4:
                    str = "RESUME";
                    break;
                case 5:
                    str = "FIREBASE_DEEP_LINK";
                    break;
                case 6:
                    str = "APPSFLYER_DEEP_LINK";
                    break;
                case 7:
                    str = "FACEBOOK_DEEP_LINK";
                    break;
            }
            atomicReference.set(str);
            LogFormatter params = buildTrackingParams();
            // The fresh params replace the shared tracking logger even when no context or handler
            // is available to post the startup runnable.
            TrackingLogs.nativeLogger = params;
            Context trackingContext = TrackingLogs.appContext;
            if (trackingContext != null) {
                StartupRunnable r = new StartupRunnable(trackingContext, params, 3);
                Handler handler = TrackingLogs.mainHandler;
                if (handler != null) {
                    handler.post(r);
                }
            }
            // Start time and the active flag are set last, inside syncLock, so a concurrent caller
            // waiting on the lock sees the session as already started.
            this.startTimeMillis.set(System.currentTimeMillis());
            this.sessionActive = true;
        }
    }

    /**
     * Runs only once per identity: it needs a non-empty IdZen and a cleared adjustInitialized
     * flag, which syncDeviceIdentity resets when it clears the identity.
     */
    public final void initAdjust() {
        String deviceId = IdZenStore.get();
        if (!TextUtils.isEmpty(deviceId) && !this.adjustInitialized) {
            try {
                AdjustTracker.INSTANCE.getClass();
                AdjustTracker.init(deviceId);
            } catch (Exception e) {
                Logger4.logger.error(e, "Failed to init Adjust with external device ID", new Object[0]);
            }
            EventBus eventBus = EventBus.INSTANCE;
            DeferredAction3 r1 = new DeferredAction3(0, this, deviceId);
            eventBus.getClass();
            EventBus.post(r1);
            this.adjustInitialized = true;
        }
    }

    public final void initTracking() {
        // The IdZen read here is captured once and used both for the logger and for the audit
        // record at the end.
        String preReplaceId = IdZenStore.get();
        LogFormatter params = new LogFormatter(this.context);
        params.deviceUuid = preReplaceId;
        params.sessionCount = "" + this.sessionCount;
        params.deepLink = this.lastDeepLink;
        params.sessionId = (String) this.sessionId.get();
        Context context = this.context;
        HandlerThread thread = TrackingLogs.handlerThread;
        // With no context the tracking setup is skipped and only logged, but the audit record
        // below is still written.
        if (context != null) {
            context = context.getApplicationContext();
            if (AppContextHolder.context == null && context != null) {
                AppContextHolder.init(context.getApplicationContext());
            }
            LogFile fileCache = FaiDebugLogger.instance;
            // Schedules cache work only when the debug log file has a positive maximum age.
            if (fileCache.maxAgeMillis > 0) {
                LogFile.EXECUTOR.execute(new FileCacheTask(fileCache, 0));
            }
            synchronized (TrackingLogs.class) {
                TrackingLogs.appContext = context;
                TrackingLogs.nativeLogger = params;
                LogFormatter logger = TrackingLogs.nativeLogger;
                // The handler thread and its handler are created lazily under the TrackingLogs
                // class lock, so concurrent callers share one of each.
                if (TrackingLogs.handlerThread == null) {
                    TrackingLogs.handlerThread = new HandlerThread("Tracking_HandlerThread");
                    TrackingLogs.handlerThread.start();
                }
                if (TrackingLogs.mainHandler == null) {
                    TrackingLogs.mainHandler = new Handler(TrackingLogs.handlerThread.getLooper());
                }
                InitStateHolder state = TrackingLogs.stateHolder;
                StartupRunnable runnable = new StartupRunnable(context, params, logger);
                // Only the first caller schedules the storage bootstrap; later callers post directly.
                while (true) {
                    // The loop ends on its first or second pass: a failed compareAndSet means the
                    // state is normally no longer NOT_STARTED, so the ready runnable is posted or,
                    // with no handler, dropped; only a state seen as NOT_STARTED again repeats the
                    // attempt.
                    boolean acquired = state.state.compareAndSet(InitStateHolder.State.NOT_STARTED, InitStateHolder.State.INITIALIZING);
                    if (!acquired) {
                        if (state.state.get() != InitStateHolder.State.NOT_STARTED) {
                            StartupRunnable alreadyReady = new StartupRunnable(context, params, 2);
                            Handler mainHandler = TrackingLogs.mainHandler;
                            if (mainHandler != null) {
                                mainHandler.post(alreadyReady);
                                break;
                            }
                            break;
                        }
                    } else {
                        try {
                            TaskRunner2 task = new TaskRunner2(0, state, runnable);
                            Handler handler = TrackingLogs.mainHandler;
                            boolean posted = handler != null && handler.post(task);
                            if (!posted) {
                                throw new IllegalStateException("Tracking handler is unavailable");
                            }
                        } catch (Throwable failure) {
                            // A scheduling failure leaves the state FAILED, so later calls take
                            // the already-started path instead of retrying the bootstrap.
                            state.state.set(InitStateHolder.State.FAILED);
                            Logger4.logger.error(failure, "Unable to schedule tracking storage bootstrap", new Object[0]);
                        }
                        break;
                    }
                }
            }
        } else {
            Logger4.Log2 logger5 = Logger4.logger;
            logger5.setTag("TrackingLog");
            logger5.debug("TrackingLog isn't initialized: Context couldn't be null");
        }
        // Audit status is UNAVAILABLE when the captured IdZen was empty and SUCCESS otherwise.
        SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "IDZEN", "TRACKING_LOG_IDENTITY_SNAPSHOT", TextUtils.isEmpty(preReplaceId) ? TaskState.UNAVAILABLE : TaskState.SUCCESS, "PREFERENCES", "TRACKING_LOG"), preReplaceId);
    }

    /**
     * Same fields as the logger built in initTracking, but IdZen is read afresh on each call.
     */
    public final LogFormatter buildTrackingParams() {
        LogFormatter params = new LogFormatter(this.context);
        params.deviceUuid = IdZenStore.get();
        params.sessionCount = "" + this.sessionCount;
        params.deepLink = this.lastDeepLink;
        params.sessionId = (String) this.sessionId.get();
        return params;
    }

    /**
     * Picks the device id in order: cached DEVICE_UUID, then android_id, then a cached or newly
     * generated random UUID if reading android_id throws; the choice is written back to
     * DEVICE_UUID so later calls hit the cache.
     */
    public final String resolveDeviceUuid() {
        String deviceId = Prefs.getString2("DEVICE_UUID");
        String selectionSource = "CACHED_DEVICE_UUID";
        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                this.deviceIdSource.set("SYSTEM_DERIVED");
            } catch (Exception systemErr) {
                Logger4.logger.debug("System device ID unavailable: %s", new Object[]{systemErr.getClass().getName()});
                deviceId = Prefs.getString2("DEVICE_UUID_RANDOM");
                if (!TextUtils.isEmpty(deviceId)) {
                    this.deviceIdSource.set("CACHED_RANDOM");
                } else {
                    deviceId = UUID.randomUUID().toString();
                    Prefs.putString("DEVICE_UUID_RANDOM", deviceId);
                    this.deviceIdSource.set("GENERATED_RANDOM");
                }
                TrackingLogs.logUuidException(systemErr.getClass().getName());
            }
            Prefs.putString("DEVICE_UUID", deviceId);
            // After a fresh pick the audit source is the recorded deviceIdSource, e.g.
            // GENERATED_RANDOM when no random id was stored yet.
            selectionSource = (String) this.deviceIdSource.get();
        }
        LinkedHashMap<String, Object> context = new LinkedHashMap<>();
        context.put("selectionSource", selectionSource);
        SdkBootstrap.record(new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "UUID", "UUID_SELECTED", TaskState.SUCCESS, selectionSource, "GENID", null, null, null, context), deviceId);
        return deviceId;
    }

    /**
     * Compares the cached DEVICE_UUID with the current android_id; when the refreshIdZen flag is
     * on and they differ or the cache is empty, both stored ids are cleared and Adjust is marked
     * for re-init. If nothing is cleared and IdZen is present, it only runs initAdjust; otherwise
     * it logs the gaps and starts a fetch whose result the TokenObserver handles. For example,
     * flag on, cached "a", android_id "b": both ids are cleared and the fetch runs.
     */
    public final void syncDeviceIdentity(boolean softSync) {
        final String cachedId = Prefs.getString2("DEVICE_UUID");
        String platformId = null;
        try {
            Context context = this.context;
            platformId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception failure) {
            // A failed android_id read leaves platformId null, which the comparisons below treat
            // as no change.
            TrackingLogs.logUuidException("_Check_" + failure.getClass().getName());
        }
        // Clearing happens only while the stored refreshIdZen flag is true; with it false, a
        // differing android_id causes no clearing.
        boolean differs = Prefs.getBoolean2("refreshIdZen", false);
        if (differs && ((platformId != null && !TextUtils.equals(cachedId, platformId)) || TextUtils.isEmpty(cachedId))) {
            this.adjustInitialized = false;
            Prefs.putString("DEVICE_UUID", "");
            if (!TextUtils.isEmpty("")) {
                int unset = Constants7.UNSET;
            }
            synchronized (IdZenStore.LOCK) {
                Prefs.putString("IDZEN", "");
            }
            try {
                if (!TextUtils.isEmpty("")) {
                    Context appContext = AppSessionManager.getInstance().context;
                }
            } catch (Exception ignored) {
            }
        } else if (!TextUtils.isEmpty(IdZenStore.get())) {
            initAdjust();
            return;
        }

        try {
            // Logged only while the IdZen is empty; the JSON lists which identifiers were empty
            // or changed.
            if (TextUtils.isEmpty(IdZenStore.get())) {
                JsonObject2 context = null;
                if (TextUtils.isEmpty(cachedId)) {
                    context = new JsonObject2();
                    context.addProperty("DEVICE_UUID", "Empty");
                }
                if (platformId != null && !TextUtils.equals(cachedId, platformId)) {
                    if (context == null) context = new JsonObject2();
                    // Added after the Empty check, so when both apply this later value is written
                    // under the same key.
                    context.addProperty("DEVICE_UUID", "Changed");
                }
                if (TextUtils.isEmpty(IdZenStore.get())) {
                    if (context == null) context = new JsonObject2();
                    context.addProperty("IDZEN", "Empty");
                }
                if (context != null) TrackingLogs.logUuidException(context.toString());
            }
        } catch (Exception failure) {
            Logger4.logger.error(failure, "Failed to track UUID issues", new Object[0]);
        }

        FAIApiClient client = getApiClient();
        ObservableState3 observer = new ObservableState3();
        // The fetch runs on the API client's coroutine scope and reports into observer, which the
        // listener registered next watches.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null,
                new CountFetcher(client, observer, null), 3);
        TokenObserver listener = new TokenObserver(this, observer, softSync);
        MainThreadHelper handler = MainThreadHelper.INSTANCE;
        handler.getClass();
        DeferredAction3 r6 = new DeferredAction3(1, observer, listener);
        // The observer is registered on the UI thread; if runOnUiThread reports failure, only a
        // debug line is logged.
        if (!MainThreadHelper.runOnUiThread(r6)) {
            Logger4.logger.debug("Unable to register IDZen observer on the main thread", new Object[0]);
        }
    }

    /**
     * Sends one tab-separated debug log line carrying the device id, gated by log_debug_flow,
     * which defaults to true; resolveDeviceUuid may persist a new id and writes an audit record as
     * a side effect.
     */
    public final void trackFirstContentDisplayed() {
        try {
            if (Prefs.getBoolean2("log_debug_flow", true)) {
                String appName = getAppName();
                String deviceId = resolveDeviceUuid();
                String extraTab = "{\"step\":\"MainActivity first content displayed\",\"uuid\":\"" + deviceId + "\"}";
                // The line is the JSON step text, the current time in milliseconds, then two
                // literal 0 fields, all tab-separated.
                TrackingLogs.postLogLine(TrackingLogs.formatLog(17, appName, (extraTab + "\t" + System.currentTimeMillis() + "\t0\t") + "0"));
            }

        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
