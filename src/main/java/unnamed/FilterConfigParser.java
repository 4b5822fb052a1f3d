/*
 * Turns one JSON filter configuration into a ConfigHolder19. Flags read as ints count as true only
 * when they equal 1. The label is the string HashUtils.md5 returns for the whole JSON text, so any
 * change to the configuration text changes the label. When enable is 1, the parser also collects
 * subscription entries, referrer strings, an expiration and an optional URL length limit;
 * otherwise those fields keep the defaults of a new Config.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class FilterConfigParser {
    public static final FilterConfigParser INSTANCE = new FilterConfigParser();

    private FilterConfigParser() {
    }

    public static ConfigHolder19 parse(JsonObject2 json) {
        ConfigHolder19.Config config = new ConfigHolder19.Config();
        boolean useDefaultLimit = false;
        boolean enabled;
        if (JsonUtils2.optInt(0, json, "enable") == 1) {
            enabled = true;
        } else {
            enabled = false;
        }
        config.cacheable = enabled;
        // The defaults differ: a missing acceptableAds key yields true, while a missing enable or
        // ruleCollect key yields false.
        config.active = JsonUtils2.optInt(1, json, "acceptableAds") == 1;
        config.verified = JsonUtils2.optInt(0, json, "ruleCollect") == 1;
        config.retryCount = JsonUtils2.optInt(0, json, "version");
        INSTANCE.getClass();
        // A null JSON object or a null digest leaves the label as an empty string.
        String hash = "";
        if (json != null) {
            String md5Hex = HashUtils.md5(json.toString());
            hash = md5Hex == null ? "" : md5Hex;
        }
        config.label = hash;
        if (enabled) {
            // A value of -1 marks a missing expiration. Any value above it is stored, 0 included:
            // a value of 0 sets expiryMillis to 0, while an absent key leaves expiryMillis unset.
            long expiration = JsonUtils2.optLong(json, "expiration", -1L);
            JsonArray2 subscriptions = JsonUtils2.optJsonArray(json, "subscription", null);
            if (subscriptions != null) {
                Iterator it = subscriptions.elements.iterator();
                it.getClass();
                while (it.hasNext()) {
                    JsonElement2 next = (JsonElement2) it.next();
                    JsonElement2 subscription;
                    // Entries that are not JSON objects are skipped without error.
                    if (next instanceof JsonObject2) {
                        subscription = (JsonObject2) next;
                    } else {
                        subscription = null;
                    }
                    if (subscription != null) {
                        // The null check runs outside the try, so a failure there propagates
                        // instead of being logged.
                        subscription.getClass();
                        try {
                            // A null url or checksum makes requireNonNull throw. The exception is
                            // printed, only that entry is dropped, and the remaining entries still
                            // load.
                            String url = JsonUtils2.getString((JsonObject2) next, "url");
                            String checksum = JsonUtils2.getString((JsonObject2) next, "checksum");
                            boolean gzip = JsonUtils2.optInt(0, (JsonObject2) next, "gzip") == 1;
                            config.pending.add(new FilterListEntry(Objects.requireNonNull(url), Objects.requireNonNull(checksum), gzip));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            JsonArray2 referrers = JsonUtils2.optJsonArray(json, "referrers", null);
            if (referrers != null) {
                Iterator it2 = referrers.elements.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    JsonElement2 next2 = (JsonElement2) it2.next();
                    JsonPrimitive2 referrer;
                    // Only primitives with a non-null string form become handlers; objects and
                    // arrays in the list are ignored.
                    if (next2 instanceof JsonPrimitive2) {
                        referrer = (JsonPrimitive2) next2;
                    } else {
                        referrer = null;
                    }
                    if (referrer != null) {
                        String asString = referrer.getAsString();
                        if (asString != null) {
                            config.handlers.add(asString);
                        }
                    }
                }
            }
            if (expiration > -1) {
                config.expiryMillis = expiration;
            }
            JsonUtils2.optInt(0, json, "enableCachedTreeSearch");
            JsonObject2 limitUrl = JsonUtils2.optJsonObject(json, "limitUrl");
            if (limitUrl != null) {
                // length and pathLength default to -1, and the default flag defaults to true. A
                // limiter is built only for a positive length: {"length":200} gives
                // UrlLimiter(200, -1, true), while {"length":0} gives none.
                int length = JsonUtils2.optInt(-1, limitUrl, "length");
                int pathLength = JsonUtils2.optInt(-1, limitUrl, "pathLength");
                if (JsonUtils2.optInt(1, limitUrl, "default") == 1) {
                    useDefaultLimit = true;
                }
                if (length > 0) {
                    config.sourceRef = new UrlLimiter(length, pathLength, useDefaultLimit);
                }
            }
        }
        return new ConfigHolder19(config, null);
    }
}
