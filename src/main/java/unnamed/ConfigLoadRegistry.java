package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the config stores of a MobileAdsContext loaded: per app name, the content of the loaded
 * snapshot and the flag keys the store's request named.
 */
public final class ConfigLoadRegistry {
    public final ConcurrentHashMap<String, Object> contents = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ImmutableSet> keys = new ConcurrentHashMap<>();

    public final void onConfigLoaded(Object content, ImmutableSet keySet, String appName) {
        if (content != null) {
            this.contents.put(appName, content);
        }
        if (keySet != null) {
            this.keys.put(appName, keySet);
        }
    }
}
