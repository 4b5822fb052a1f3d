/*
 * Caches one configuration snapshot per store and loads it lazily. loadConfig uses double-checked
 * locking on the volatile code field. The first caller reads the snapshot from disk through
 * ConfigIo and then, unless the status rules it out, queues follow-up work on the ads session
 * executor. That work is a remote fetch when the snapshot is pending and empty, or load,
 * notification and file-flag tasks otherwise. fetchRemoteConfig chains an API call, a
 * SnapshotParser transform and a ConfigIo fallback, and hands the results to RemoteConfigCallback.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class ConfigStore {
    public static final ConfigStoreCompanion EMPTY_OPTIONS = new ConfigStoreCompanion(null);
    /**
     * Default request: the FlagSource resolver, all four flags false and an empty key set, built
     * once in the static block below.
     */
    public static final ResolvedRequest DEFAULT_OPTIONS;
    public final MobileAdsContext executors;
    public final ConfigIo configIo;
    /**
     * Null until loadConfig stores a snapshot. Because the field is volatile, the unlocked first
     * read in loadConfig sees a snapshot that another thread stored under the lock.
     */
    public volatile ConfigSnapshot code;
    public final String appName;
    public final String namespace;
    public final boolean conditionalCaching;
    public final ConfigStats stats;
    public final com.google.common.collect.ImmutableSet keySet;

    static {
        FlagSource resolver = FlagSource.INSTANCE;
        com.google.common.collect.ImmutableSet emptySet = com.google.common.collect.ImmutableSet.of();
        DEFAULT_OPTIONS = new ResolvedRequest(resolver, false, false, false, false, emptySet);
    }

    public ConfigStore(MobileAdsContext adsContext, ResolvedRequest request, String s, byte[] bs) {
        this.executors = adsContext;
        Context context = adsContext.appContext;
        String name = request.lazyKey;
        // The app name is computed once per request by applying request.config to the application
        // context. It is written back to lazyKey, so other stores built from the same request skip
        // that call.
        if (name == null) {
            name = (String) request.config.apply(context);
            request.lazyKey = name;
        }
        this.appName = name;
        this.namespace = "";
        this.conditionalCaching = request.enabled;
        this.keySet = request.items;
        this.code = null;
        this.stats = new ConfigStats();
        this.configIo = new ConfigIo(adsContext, this.appName, "", false);
    }

    public final ConfigSnapshot loadConfig() {
        ConfigSnapshot vdqVar = this.code;
        if (vdqVar == null) {
            ConfigSnapshot a;
            synchronized (this) {
                // Re-read under the lock so that two threads racing past the unlocked check load
                // from disk only once.
                a = this.code;
                if (a == null) {
                    // Disk writes are allowed only around the load. The finally block restores the
                    // previous thread policy even when load throws, in which case nothing is
                    // cached.
                    StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    try {
                        a = this.configIo.load();
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    }
                    // Statuses 17 and 18 give i of 15 and 16 and skip all scheduling. Status 5,
                    // for example, gives 3 and takes the branch below.
                    int i = a.meta.status - 2;
                    if (i != 15 && i != 16) {
                        MobileAdsContext mobileAdsContext = this.executors;
                        mobileAdsContext.settingsProvider.get();
                        // A pending snapshot with no values starts fetchRemoteConfig in the
                        // background, and the caller instead gets the snapshot rebuilt with empty
                        // flag values.
                        if (a.meta.pendingFetch && a.values.isEmpty()) {
                            mobileAdsContext.getAdsSession().execute(this::fetchRemoteConfig);
                            a = ConfigSnapshot.withFlags(FlagValues.empty(), a);
                        } else {
                            mobileAdsContext.getAdsSession().execute(new ConfigLoadTask(this));
                            // Listeners receive the loaded content together with this store's key
                            // set and app name.
                            mobileAdsContext.lifecycleHelper.onConfigLoaded(a.content, this.keySet, this.appName);
                            if (!this.namespace.equals("")) {
                                mobileAdsContext.getAdsSession().execute(new NamespaceSyncTask(this));
                            }
                            Provider4 settingsProvider = this.configIo.adsContext.settingsProvider;
                            SettingsKind resource = SettingsKind.FILE;
                            ProtoSettings7 f = (ProtoSettings7) settingsProvider.get();
                            // The file-flags task is queued only when settings are enabled, list
                            // the FILE kind and are not hidden.
                            if (f.isEnabled() && f.getItemsView().contains(resource) && !f.isHidden()) {
                                mobileAdsContext.getAdsSession().execute(new FileFlagsTask(this));
                            }
                        }
                    }
                    // A snapshot with status 17 is not cached when conditional caching is on.
                    if (!this.conditionalCaching || a.meta.status != 17) {
                        // Once stored, later calls return this snapshot from the unlocked read
                        // without reloading. When a snapshot is not stored, the next call loads
                        // from disk and schedules tasks again.
                        this.code = a;
                    }
                }
            }
            return a;
        }
        return vdqVar;
    }

    public final void fetchRemoteConfig() {
        ConfigIo configIo = this.configIo;
        MobileAdsContext adsContext = configIo.adsContext;
        RemoteConfigClient client = (RemoteConfigClient) adsContext.clockProvider.get();
        String appName = configIo.appName;
        // A null client or app name fails here with NullPointerException before any request is
        // built.
        client.getClass();
        appName.getClass();
        ApiHandle api = client.api;
        ConfigApiCall.Builder builder = ConfigApiCall.builder();
        builder.runner = new FetchConfigCall(appName, "", null);
        // The API result passes through FetchResultContinuation, is turned into a future, and is
        // then transformed by SnapshotParser on the ads session executor.
        FutureChains.Chain fetched = FutureChains.transform(RemoteConfigClient.toFuture(api.execute(0, builder.build()).continueWith(DirectExecutor.INSTANCE, new FetchResultContinuation(client))), SnapshotParser.INSTANCE, adsContext.getAdsSession());
        FetchFallback fallback = new FetchFallback(configIo);
        MobileAdsContext executors = this.executors;
        // The callback listens on the fallback-wrapped chain but is also given this store and the
        // original fetched chain.
        FutureChains.withFallback(fetched, fallback, executors.getAdsSession()).addListener(new RemoteConfigCallback(this, fetched), executors.getAdsSession());
    }
}
