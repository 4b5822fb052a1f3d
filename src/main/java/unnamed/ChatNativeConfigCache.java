/*
 * Stores one JSON config per client identifier in the prefs database, under a key built from the
 * identifier and a fixed prefix. loadCachedConfig returns null for an empty identifier, a missing
 * or expired entry, or text that does not parse to a JSON object, and it deletes expired entries
 * as it finds them. saveCachedConfig copies the incoming config, rewrites its status fields,
 * merges in any live cached copy and writes the result back with a fresh expiry.
 */
package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

/**
 * Reads and writes chat native config objects cached in the prefs database,
 * merged with the status fields taken from the incoming config.
 */
public final class ChatNativeConfigCache {
    public static final ChatNativeConfigCache INSTANCE = new ChatNativeConfigCache();
    /**
     * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
     */
    public static final long CACHE_TTL_MS = 604_800_000L;

    private ChatNativeConfigCache() {
    }

    public static JsonObject2 loadCachedConfig(String clientIdentifier) {
        String cacheKey;
        PrefsDbEntity cacheEntry;
        Object parseResult;
        if (clientIdentifier.length() == 0) {
            return null;
        }
        cacheKey = StringUtils5.concat3(clientIdentifier, "chat_native_config_cache_", clientIdentifier);
        cacheEntry = PrefsRoomDatabase.Companion.dao().get(cacheKey);
        if (cacheEntry == null) {
            return null;
        }
        // An expired entry is removed so that later lookups do not find it again.
        if (cacheEntry.isExpired()) {
            PrefsRoomDatabase.Companion.dao().delete(cacheKey);
            return null;
        }
        try {
            parseResult = JsonParser.parseString(cacheEntry.value).getAsJsonObject();
        } catch (Throwable throwable) {
            // Any throwable from parsing or from getAsJsonObject becomes a Failure, and a Failure
            // is returned as null.
            parseResult = new Result5.Failure(throwable);
        }
        return (JsonObject2) (parseResult instanceof Result5.Failure ? null : parseResult);
    }

    public static JsonObject2 saveCachedConfig(JsonObject2 config, String clientIdentifier) {
        JsonObject2 cachedConfig = loadCachedConfig(clientIdentifier);
        JsonObject2 cached = config.deepCopy();
        Integer profileStatus = ChatConfigParser.readInteger(config, "profileStatus");
        int profileStatusValue;
        if (profileStatus != null) {
            // For example, a stored 2 stays 2, while 1 or 5 become 0, as does a missing value.
            int rawStatus = profileStatus.intValue();
            // Only 0 and 2 are kept; anything else falls back to 0.
            if (rawStatus != 0 && rawStatus != 2) {
                profileStatus = null;
            }
            if (profileStatus != null) {
                profileStatusValue = profileStatus;
            } else {
                profileStatusValue = 0;
            }
        } else {
            profileStatusValue = 0;
        }
        cached.addProperty("profileStatus", profileStatusValue);
        cached.addProperty("isBlocked", ChatConfigParser.readBoolean(config, "isBlocked"));
        cached.addProperty("isBlockedByUser", ChatConfigParser.readBoolean(config, "isBlockedByUser"));
        cached.addProperty("status", ChatConfigParser.parseStatus(config));
        cached.addProperty("ownerUserId", ChatConfigParser.readOwnerUserId(config));
        // The merge with the stored copy happens only when loadCachedConfig found a live entry.
        if (cachedConfig != null) {
            JsonElement2 merged = JsonUtils2.merge(cached, cachedConfig.deepCopy(), true);
            cached = (JsonObject2) merged;
        }
        // With an empty identifier nothing is written and the normalized copy is returned.
        // loadCachedConfig also returned null in that case, so no merge took place.
        if (clientIdentifier.length() == 0) {
            return cached;
        }
        long nowMs;
        PrefsRoomDatabase.Companion.dao().cleanup();
        String cacheKey = new StringBuilder(clientIdentifier).append("chat_native_config_cache_").append(clientIdentifier).toString();
        String payload = cached.toString();
        nowMs = System.currentTimeMillis();
        // The entry records the write time and expires CACHE_TTL_MS after it.
        PrefsDbEntity db = new PrefsDbEntity(
                cacheKey,
                payload,
                nowMs,
                nowMs + CACHE_TTL_MS
        );
        PrefsRoomDatabase.Companion.dao().insert(db);
        return cached;
    }
}
