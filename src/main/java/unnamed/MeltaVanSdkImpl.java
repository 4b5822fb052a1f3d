/*
 * Singleton entry point that runs initialization and stores user and privacy settings. initSDK
 * rejects a blank app key and reports success at once when already initialized. Otherwise it moves
 * the shared state from NOT_STARTED or FAILED to IN_PROGRESS inside a lock, so only one caller
 * proceeds. That caller sets up process-wide pieces on the calling thread: config, preferences,
 * log sinks, event reporting, cached remote config, the bidder registry, the API client, app info
 * and any player bundle on disk. It then launches two coroutines on sdkScope. handleInitFailure
 * logs the error, reports it, sets FAILED so that initSDK can be retried, and calls the listener
 * on the main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.meltavan.sdk.MeltaVanSdk;
import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.MeltaVanInitRequest;
import io.meltavan.sdk.tools.GsonProvider;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;

public final class MeltaVanSdkImpl implements MeltaVanSdk {


    public static final MeltaVanSdkImpl INSTANCE = new MeltaVanSdkImpl();

    /**
     * Read and written under the instance lock in getState, initSDK and handleInitFailure, and
     * also volatile for readers that skip the lock.
     */
    public static volatile InitState state = InitState.NOT_STARTED;
    public static final SharedScope sdkLock = new SharedScope(null, 1, null);
    public static volatile Context appContext;
    public static volatile String userId;
    /**
     * These tags are copied into SdkConfig during initSDK, using whatever values they hold at that
     * moment.
     */
    public static volatile String sdkFlavor;
    public static volatile String sdkBuild;
    public static volatile String platformTag;
    public static volatile String bundleTag;
    public static volatile String deviceTag;
    public static volatile AdRequestClient apiClient;
    public static volatile CoroutineScope sdkScope;

    static {
        // Background scope shared by every coroutine that initSDK launches, built from the
        // holder's dispatcher plus a job from CoroutineHelper.
        ImmediateFailureHandler job = CoroutineHelper.createScope();
        ConfigProvider2 dispatchers = DispatcherHolder.dispatcher;
        sdkScope = CoroutineScopesKt.createScopeWithDefaultJob(dispatchers.plus(job));
    }

    private MeltaVanSdkImpl() {
    }

    @Override
    public void initSDK(Context context, MeltaVanInitRequest request, MeltaVanInitListener listener) {
        // Null arguments fail here with NullPointerException before any state changes.
        context.getClass();
        request.getClass();
        listener.getClass();

        // 1. Validate appKey
        boolean blank = StringUtils4.isBlank(request.getAppKey());
        // Error 2000 is posted to the main handler instead of being delivered inline, and the
        // state is left untouched.
        if (blank) {
            MeltaVanError params = new MeltaVanError(2000, "appKey must not be empty or blank.");
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new InitFailureNotifier(listener, params, 0));
            return;
        }

        // 2. Already initialized — call success immediately
        if (getState().isReady()) {
            Logger9.INSTANCE.getClass();
            Logger9.debug("", "initSDK called but SDK is already initialized — returning success immediately");
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new TaskRunnable6(listener, 7));
            return;
        }

        // 3. Atomically transition NOT_STARTED/FAILED → IN_PROGRESS; reject any other state
        boolean transitioned;
        synchronized (this) {
            // FAILED is accepted so that a call made after handleInitFailure can start over.
            if (state == InitState.NOT_STARTED || state == InitState.FAILED) {
                state = InitState.IN_PROGRESS;
                transitioned = true;
            } else {
                transitioned = false;
            }
        }
        if (!transitioned) {
            MeltaVanError error = new MeltaVanError(2002, "SDK initialization is already in progress.");
            Logger9.warn(Logger9.INSTANCE, null, "initSDK() called while a previous init is still in progress — failing this call with SDK_INITIALIZATION_IN_PROGRESS: " + error, 1, null, 9);
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new InitFailureNotifier(listener, error, 1));
            return;
        }
        final long initStartTime = System.currentTimeMillis();

        // Keeps the application context instead of the caller's context, whose lifetime may be
        // shorter.
        appContext = context.getApplicationContext();

        // Populate SdkConfig singleton with all init data
        SdkConfig.ConstructorMarker sdkConfigCompanion = SdkConfig.companion;
        String appKey = request.getAppKey();
        String flavor = sdkFlavor;
        String build = sdkBuild;
        String platform = platformTag;
        String bundle = bundleTag;
        String device = deviceTag;
        // Built from the static tags as they are now; setting those fields later does not change
        // this config.
        SdkConfig config = new SdkConfig(appKey, flavor, build, platform, bundle, device);
        sdkConfigCompanion.getClass();
        SdkConfig.cachedInstance = config;

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        new PreferenceModule();
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        preferenceStore.getClass();
        Context applicationContext22 = applicationContext.getApplicationContext();
        // Preferences must be set here, before getString reads the cached remote config below.
        PreferenceStore.preferences = applicationContext22.getSharedPreferences("io.meltavan.sdk.prefs", Context.MODE_PRIVATE);
        new LoggingModule();
        Logger9.INSTANCE.getClass();
        CopyOnWriteArrayList logListeners = Logger9.sinks;
        // Sinks are cleared before being re-added, so a repeated init after FAILED does not
        // register duplicates.
        logListeners.clear();
        String str = Build.FINGERPRINT;
        // Event reporting setup is skipped when the build fingerprint is the Robolectric value,
        // which leaves EventReporter.reporter as it was.
        if (!Intrinsics.areEqual(str, "robolectric")) {
            new EventReporterModule();
            EventReporter reporter = EventReporter.instance;
            ConfigConstants2 configConstants2 = ConfigConstants2.INSTANCE;
            configConstants2.getClass();
            String eventUrl = "https://events.sdk.example";
            reporter.getClass();
            AnalyticsEventSender eventSender = new AnalyticsEventSender(eventUrl);
            EventReporter.reporter = eventSender;
            Logger9.debug("EventReporter", "EventReporter initialized");
        }
        new LogSinkModule();

        logListeners.add(new PrimaryLogSink());
        logListeners.add(new SecondaryLogSink());
        new RemoteConfigModule();
        RemoteConfig.INSTANCE.getClass();
        CopyOnWriteArrayList remoteListeners = RemoteConfig.listeners;
        // Cleared for the same reason as the log sinks.
        remoteListeners.clear();
        remoteListeners.add(new RemoteConfigListener());
        String string = PreferenceStore.getString(preferenceStore, "velocity_remote_config");
        Object cached = null;

        // A missing key skips the restore; malformed JSON is logged and treated as absent, and
        // init continues.
        if (string != null) {
            try {
                Type type = new RemoteConfigTypeToken().getType();
                GsonProvider gsonProvider = GsonProvider.INSTANCE;
                gsonProvider.getClass();
                cached = GsonProvider.getGson().fromJson(string, type);
            } catch (Exception e) {
                LogHelpers.logFailure("SdkPreferences: failed to deserialize object for key 'velocity_remote_config': ", e, AdLogger.INSTANCE, "");
            }
        }
        Map map = (Map) cached;

        if (map != null) {
            Logger9.debug("", "Restoring remote config from cache (" + map.size() + " key(s))");
            RemoteConfig.applyConfig(map);
        }

        CacheRegistry cacheRegistry = CacheRegistry.INSTANCE;
        // The SDK's own bidder, under its bidder id; FullscreenAdLoader looks winners up here.
        VlcFullscreenAdAdapter registryEntry = new VlcFullscreenAdAdapter();
        cacheRegistry.getClass();
        // Keyed by bidder id, so a repeated init replaces this entry instead of adding another.
        CacheRegistry.cache.put(registryEntry.getBidderId(), registryEntry);
        ConfigConstants2 configConstants22 = ConfigConstants2.INSTANCE;
        configConstants22.getClass();
        HttpClientProvider.INSTANCE.getClass();
        OkHttpClient client = HttpClientProvider.getDefaultClient();
        String baseUrl = "https://api.sdk.example";
        AdRequestClient adRequestClient = new AdRequestClient(baseUrl, client);
        // Published to the static field before the coroutines start; the init coroutine also
        // receives the same client directly.
        apiClient = adRequestClient;
        SessionIdGenerator sessionIdGenerator = SessionIdGenerator.INSTANCE;
        sessionIdGenerator.getClass();
        // Each init attempt gets a new session id, which is handed to the init coroutine.
        final String sessionId = SessionIdGenerator.generate();
        Logger9.debug("", "Generated a new Session ID: ".concat(sessionId));
        adRequestClient.getClass();
        Context applicationContext3 = context.getApplicationContext();
        AppInfo.Companion appInfoCompanion = AppInfo.Companion;
        applicationContext3.getClass();
        appInfoCompanion.getClass();
        Context applicationContext4 = applicationContext3.getApplicationContext();
        String packageName = applicationContext4.getPackageName();
        SdkAppInfo.packageName = packageName;
        PlayerBundleManager playerBundleManager = PlayerBundleManager.INSTANCE;
        playerBundleManager.getClass();
        Context applicationContext5 = applicationContext3.getApplicationContext();
        PlayerBundleManager.appContext = applicationContext5;
        File cacheDir = applicationContext3.getCacheDir();
        File file = new File(cacheDir, "io.meltavan.sdk");
        File file2 = new File(file, "player");
        // Restores a previously downloaded player bundle. Version directories are filtered, sorted
        // with the comparator when there are two or more, and scanned in that order.
        if (file2.isDirectory()) {
            PlayerBundleDirFilter metaFilter = new PlayerBundleDirFilter();
            File[] listFiles = file2.listFiles(metaFilter);
            if (listFiles != null) {
                if (listFiles.length > 1) {
                    PlayerBundleComparator comparator = new PlayerBundleComparator();
                    if (listFiles.length > 1) {
                        Arrays.sort(listFiles, comparator);
                    }
                }
                PlayerBundleCache cache = new PlayerBundleCache(applicationContext3);
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File versionDir = listFiles[i];
                    String name = versionDir.getName();
                    String str1 = name;
                    File metaFile = new File(versionDir, "meta.json");
                    // A directory qualifies only with a readable meta.json whose bridge API
                    // version is 1 and whose file passes the cache's sha256 lookup; any read or
                    // parse error just skips it.
                    if (metaFile.isFile()) {
                        PlayerBundleManager.RestoredMeta restoredMeta;
                        try {
                            GsonProvider gsonProvider2 = GsonProvider.INSTANCE;
                            gsonProvider2.getClass();
                            restoredMeta = GsonProvider.getGson().fromJson(kotlin.io.FilesKt.readText(metaFile, kotlin.text.Charsets.UTF_8), PlayerBundleManager.RestoredMeta.class);
                        } catch (Throwable th) {
                            restoredMeta = null;
                        }
                        if (restoredMeta != null && restoredMeta.getBridgeApiVersion() == 1) {
                            str1.getClass();
                            File file4 = cache.getCachedPlayerFile(str1, restoredMeta.getSha256());
                            if (file4 != null) {
                                PlayerBundleManager.cachedFile = file4;
                                PlayerBundleManager.pendingMeta = null;
                                Logger9 logger = Logger9.INSTANCE;
                                logger.getClass();
                                Logger9.debug("PlayerBundleManager", "restored player bundle v" + str1 + " from disk cache");
                                // The first match wins, so the comparator's order decides which
                                // version is restored.
                                break;
                            }
                        }
                    }
                }
            }
        }
        CoroutineScope scope = sdkScope;
        // Neither coroutine is awaited; initSDK returns right after launching them, and the second
        // one gets the session id, client, start time, request and listener.
        OmidCoroutineUtils.launchCoroutineWithDefaults(scope, null, null, new DeviceAdvertisingIdFetcher(applicationContext3, null), 3);
        OmidCoroutineUtils.launchCoroutineWithDefaults(sdkScope, null, null, new SdkInitCoroutine(applicationContext3, sessionId, adRequestClient, initStartTime, request, listener, null), 3);
    }

    @Override
    public void setUserId(String userId2) {
        // Stored exactly as given, null included; null is logged as the text null.
        userId = userId2;
        Logger9 logger = Logger9.INSTANCE;
        String str = userId2;
        if (userId2 == null) {
            str = "null";
        }
        logger.getClass();
        Logger9.debug("", "User ID set: " + str);
    }

    @Override
    public void setConsent(boolean z) {
        PrivacySettings.consent = z;
        Logger9 logger = Logger9.INSTANCE;
        logger.getClass();
        Logger9.debug("", "setConsent: consent set to " + z);
    }

    @Override
    public void setDoNotSell(boolean z) {
        PrivacySettings.doNotSell = z;
        Logger9 logger9 = Logger9.INSTANCE;
        logger9.getClass();
        Logger9.debug("", "setDoNotSell: doNotSell set to " + z);
    }

    @Override
    public String getSdkVersion() {
        return "0.11.0";
    }

    @Override
    public boolean isInitialized() {
        return getState().isReady();
    }


    /**
     * Locks on this instance, the same monitor that initSDK and handleInitFailure use for their
     * writes.
     */
    public final InitState getState() {
        synchronized (this) {
            return state;
        }
    }

    /**
     * Logs the error and reports a failure event carrying the milliseconds since startTime (a
     * start of 1000 read at 1750 gives 750) and the error's code and message. It then sets FAILED
     * and switches to the main dispatcher to notify the listener.
     */
    public final Object handleInitFailure(MeltaVanError error, String message, long startTime,
            MeltaVanInitListener listener, Exception exception, kotlin.coroutines.Continuation continuation) {
        Logger9.error(Logger9.INSTANCE, null, message, 3, exception, 1);
        EventReporter reporter = EventReporter.instance;
        AdEventFactory eventFactory = AdEventFactory.INSTANCE;
        long elapsed = System.currentTimeMillis() - startTime;
        Integer code = Integer.valueOf(error.getCode());
        String errorMessage = error.getMessage();
        eventFactory.getClass();
        AdEvent.InitCallbackFailed event = new AdEvent.InitCallbackFailed(elapsed, code, errorMessage);
        reporter.getClass();
        EventReporter.report(event);
        synchronized (this) {
            state = InitState.FAILED;
        }
        // Notify the listener on the main dispatcher
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new InitFailureCallback(listener, error, null), continuation);
    }

    /**
     * Only INITIALIZED counts as ready; NOT_STARTED and FAILED both let initSDK begin a new
     * attempt.
     */
    public enum InitState {
        NOT_STARTED,
        IN_PROGRESS,
        INITIALIZED,
        FAILED;

        public final boolean isReady() {
            return this == InitState.INITIALIZED;
        }
    }
}
