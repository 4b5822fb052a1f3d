/*
 * Tracks one player bundle for the current PlayerConfig in static volatile fields shared across
 * the process. init stores the application context. It then either clears all state (for a null
 * config or a bridgeApiVersion other than 1) or records the config and calls download. download
 * prefers a disk copy matching both version and SHA-256. Otherwise it claims inFlightVersion with
 * a compare-and-set, so only one download coroutine runs at a time, whatever version it is for.
 * RestoredMeta is a Gson-mapped pair of sha256 and bridgeApiVersion with value equality.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import io.meltavan.sdk.models.PlayerConfig;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the player bundle for the current {@link PlayerConfig}: uses a cached
 * copy from disk when there is one, otherwise starts a single download.
 */
public final class PlayerBundleManager {
    /**
     * Set to the disk copy that download finds, and cleared with the other state when init rejects
     * a config.
     */
    public static volatile File cachedFile;
    public static volatile Pair2 pendingMeta;
    public static volatile PlayerConfig activeConfig;
    public static volatile Context appContext;
    public static volatile String lastVersion;
    public static final PlayerBundleManager INSTANCE = new PlayerBundleManager();

    /** Version of the download currently in flight, or null when none runs. */
    public static final AtomicReference inFlightVersion = new AtomicReference<>(null);

    private PlayerBundleManager() {
    }

    public static void init(PlayerConfig cfg, Context ctx) {
        ctx.getClass();
        // The application context is kept, so this static field does not hold an Activity.
        appContext = ctx.getApplicationContext();

        // A null config clears the config, file and metadata and skips the download.
        if (cfg == null) {
            activeConfig = null;
            cachedFile = null;
            pendingMeta = null;
            return;
        }
        BridgeVersion.INSTANCE.getClass();
        // Only bridge version 1 is accepted. Any other value also clears state, so cachedFile no
        // longer points at a bundle from an earlier config.
        if (cfg.getBridgeApiVersion() != 1) {
            AdLogger.warn(AdLogger.INSTANCE, "PlayerBundleManager",
                    "server player bridgeApiVersion=" + cfg.getBridgeApiVersion()
                    + " does not match EXPECTED_BRIDGE_VERSION=1 \u2014 skipping download", 97, null, 8);
            activeConfig = null;
            cachedFile = null;
            pendingMeta = null;
            return;
        }
        activeConfig = cfg;
        download(cfg, ctx, "init");
    }

    public static void download(PlayerConfig cfg, Context ctx, String reason) {
        PlayerBundleCache cacheMgr = new PlayerBundleCache(ctx);
        // A cache hit needs both version and SHA-256 to match. Older versions are then evicted and
        // no download starts.
        File disk = cacheMgr.getCachedPlayerFile(cfg.getVersion(), cfg.getPlayerSha256());
        if (disk != null) {
            cachedFile = disk;
            pendingMeta = null;
            cacheMgr.evictOldVersions(cfg.getVersion());
            AdLogger a1 = AdLogger.INSTANCE;
            String message = "player v" + cfg.getVersion() + " already cached \u2014 using disk copy (" + reason + ")";
            a1.getClass();
            AdLogger.debug("PlayerBundleManager", message);
            return;
        }
        AtomicReference holder = inFlightVersion;
        String version = cfg.getVersion();
        // Only the caller that claims the empty slot starts a download
        do {
            // If the compare-and-set fails but the slot reads empty again, the loop retries. It
            // gives up only once some version holds the slot, including this same version.
            if (holder.compareAndSet(null, version)) {
                ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
                // Runs PlayerCacheContinuation on a scope built for the IO dispatcher, passing the
                // cache manager, config, reason and context.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(ScopeFactory.createScope(Dispatchers3.IO), null, null, new PlayerCacheContinuation(cacheMgr, cfg, reason, ctx, null), 3);
                return;
            }
        } while (holder.get() == null);
        // For example, with v2 in flight a call for v3 logs "player v3 not downloaded now — v2
        // download in flight (reason)".
        AdLogger a1 = AdLogger.INSTANCE;
        String message = "player v" + cfg.getVersion() + " not downloaded now \u2014 v" + ((String) holder.get())
                + " download in flight (" + reason + ")";
        a1.getClass();
        AdLogger.debug("PlayerBundleManager", message);
    }

    /**
     * Gson maps both fields by their SerializedName keys, and equality compares sha256 and
     * bridgeApiVersion together.
     */
    public static final class RestoredMeta {
        @SerializedName("sha256")
        private final String sha256;
        @SerializedName("bridgeApiVersion")
        private final int bridgeApiVersion;

        public RestoredMeta(String sha256, int bridgeApiVersion) {
            this.sha256 = sha256;
            this.bridgeApiVersion = bridgeApiVersion;
        }

        public final int getBridgeApiVersion() {
            return bridgeApiVersion;
        }

        public final String getSha256() {
            return sha256;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestoredMeta)) {
                return false;
            }
            RestoredMeta other = (RestoredMeta) o;
            if (!EqualityUtils.areEqual(sha256, other.sha256)) {
                return false;
            }
            return bridgeApiVersion == other.bridgeApiVersion;
        }

        @Override
        public final int hashCode() {
            // 31 times the sha256 hash plus the version's hash; for example, version 1 adds 1.
            int hash = sha256.hashCode() * 31;
            return Integer.hashCode(bridgeApiVersion) + hash;
        }

        @Override
        public final String toString() {
            return StringUtils.appendIntAndChar(new StringBuilder("RestoredMeta(sha256=").append(sha256).append(", bridgeApiVersion="),
                    bridgeApiVersion, ')');
        }
    }
}
