/*
 * Process-wide remote configuration singleton backed by a volatile map that starts empty.
 * applyConfig swaps in a new map and logs its size. For each registered listener it then sets
 * DebugFlags.enabled from the map's debugMode value and attaches or detaches that listener's
 * LogSink2 on AdLogger.sinks. storeConfig applies a non-null map and then saves it as Gson JSON in
 * PreferenceStore; getRawValue answers lookups from whichever map is current.
 */
package unnamed;

import io.meltavan.sdk.tools.GsonProvider;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteConfig extends KeyValueConfig {
    
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public static volatile Map config;
    public static final CopyOnWriteArrayList listeners;
    
    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        RemoteConfig.config = emptyMap;
        listeners = new CopyOnWriteArrayList();
    }

    private RemoteConfig() {
        super("VelocityRemoteConfig");
    }
    
    public static void applyConfig(Map newConfig) {
        RemoteConfig.config = newConfig;
        AdLogger logger = AdLogger.INSTANCE;
        String message = "Remote config applied with " + newConfig.size() + " key(s)";
        logger.getClass();
        AdLogger.log("", message);
        // DebugFlags is updated only inside this loop, so with no listeners it keeps its previous
        // value.
        for (RemoteConfigListener listener : (CopyOnWriteArrayList<RemoteConfigListener>) listeners) {
            boolean debugMode = INSTANCE.getBoolean("debugMode");
            DebugFlags.INSTANCE.getClass();
            DebugFlags.enabled = debugMode;
            LogSink2 sink = listener.sink;
            if (debugMode) {
                // A sink is created only when the listener has none, so repeated debug configs add
                // no duplicate sinks.
                if (sink == null) {
                    LogSink2 logSink2 = listener.sink = new LogSink2();
                    AdLogger.INSTANCE.getClass();
                    AdLogger.sinks.add(logSink2);
                }
                continue;
            }
            if (sink != null) {
                AdLogger.INSTANCE.getClass();
                AdLogger.sinks.remove(sink);
            }
            listener.sink = null;
        }
    }
    
    public static void storeConfig(Map map) {
        if (map == null) {
            AdLogger.INSTANCE.getClass();
            AdLogger.log("", "Received null config from server, skip store it");
            return;
        }
        // The map is applied before serialization, so a Gson failure skips the save but leaves the
        // new config active.
        applyConfig(map);
        PreferenceStore store = PreferenceStore.INSTANCE;
        String json;
        try {
            GsonProvider.INSTANCE.getClass();
            json = GsonProvider.getGson().toJson(map);
        } catch (Exception e) {
            LogHelpers.logFailure("SdkPreferences: failed to serialize object for key 'velocity_remote_config': ", e, AdLogger.INSTANCE, "");
            return;
        }
        store.getClass();
        PreferenceStore.putString("velocity_remote_config", json);
    }

    @Override
    public final Object getRawValue(String key) {
        return config.get(key);
    }
}
