/*
 * Hands out a DRM session for a media item and reuses one cached session while the item's DRM
 * configuration stays equal to the last one seen. acquireSession reads the configuration and
 * rebuilds the session through createDrmSession only when the configuration changes; it then
 * returns the cached DrmEvents. lock guards the cached configuration and session as a pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class DrmSessionProvider implements DrmSessionManager {
    public final Object lock = new Object();
    public DrmEvents drmSession;
    public MediaItem.DrmConfiguration lastConfig;

    /**
     * Builds a session from a configuration. Request properties are copied into a new
     * DefaultDrmSessionManager; uuid, scheme, the multi-session flag and the key types then go
     * through a DrmEvents.Builder, and the offline key set id is attached last.
     */
    public static DrmEvents createDrmSession(MediaItem.DrmConfiguration drmConfiguration) {
        DrmSessionParams.Builder builder = new DrmSessionParams.Builder();
        builder.eventListener = null;
        drmConfiguration.getClass();
        DefaultDrmSessionManager defaultDrmSessionManager = new DefaultDrmSessionManager(null, false, builder);
        for (Map.Entry entry : drmConfiguration.properties.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            str.getClass();
            str2.getClass();
            HashMap hashMap = defaultDrmSessionManager.properties;
            // Each put is made while holding the manager's own property map.
            synchronized (hashMap) {
                defaultDrmSessionManager.properties.put(str, str2);
            }
        }
        DrmEvents.Builder builder2 = new DrmEvents.Builder();
        UUID uuid = drmConfiguration.uuid;
        HmacSerializerHelper hmacSerializerHelper = DrmSchemes.scheme;
        uuid.getClass();
        builder2.uuid = uuid;
        builder2.scheme = hmacSerializerHelper;
        builder2.multiSession = drmConfiguration.multiSession;
        int[] array = MathUtils2.toArray(drmConfiguration.keyTypes);
        // Every key type must be 1 or 2; any other value fails Checks.checkArgument before the
        // session is built.
        for (int i : array) {
            boolean z = true;
            if (i != 2 && i != 1) {
                z = false;
            }
            Checks.checkArgument(z);
        }
        builder2.keyTypes = (int[]) array.clone();
        DrmEvents builtEvents = new DrmEvents(builder2.uuid, builder2.scheme, defaultDrmSessionManager, builder2.eventDispatcher, false, builder2.keyTypes, builder2.multiSession, builder2.initialDelay, builder2.maxAttempts, null);
        byte[] keySetId = drmConfiguration.keySetId;
        byte[] copyOf = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The copied key set id is stored only after checkState confirms that the new instance
        // holds no sessions.
        Checks.checkState(builtEvents.sessions.isEmpty());
        builtEvents.offlineKeySetId = copyOf;
        return builtEvents;
    }

    @Override
    public final DrmSessionReference acquireSession(MediaItem mediaItem) {
        MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        // Items without DRM share the EMPTY reference and never touch the cache.
        if (drmConfiguration == null) {
            return DrmSessionReference.EMPTY;
        }
        DrmEvents drmSession;
        synchronized (this.lock) {
            // Configurations are compared with equals, so an equal but distinct configuration
            // keeps the old session; the first call always builds a session because lastConfig
            // starts out null.
            if (!drmConfiguration.equals(this.lastConfig)) {
                this.lastConfig = drmConfiguration;
                this.drmSession = createDrmSession(drmConfiguration);
            }
            drmSession = this.drmSession;
            drmSession.getClass();
        }
        return drmSession;
    }
}
