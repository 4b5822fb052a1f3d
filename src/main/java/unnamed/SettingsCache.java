/*
 * Holds the current settings in an atomic reference, seeded with defaults at construction, and can
 * load settings from a cached JSON copy. loadCachedSettings reads the cache, parses it and rejects
 * it as expired unless the mode says to ignore expiry; any failure gives null. getSettings returns
 * whatever the reference currently holds.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class SettingsCache implements SettingsProvider {
    public final AtomicReference settingsRef = new AtomicReference();
    public final AtomicReference settingsTask = new AtomicReference(new TaskCompletionSource());
    public final Context context;
    public final SettingsRequest cacheStore;
    public final Marker9 clock;
    public final SettingsParser settingsParser;
    public final CachedSettingsStore cacheSource;
    public final SettingsFetcher settingsHandler;
    public final EventDispatcher eventBus;

    public SettingsCache(Context context, SettingsRequest cacheStore, Marker9 clock, SettingsParser settingsParser, CachedSettingsStore cacheSource, SettingsFetcher settingsHandler, EventDispatcher eventBus) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.clock = clock;
        this.settingsParser = settingsParser;
        this.cacheSource = cacheSource;
        this.settingsHandler = settingsHandler;
        this.eventBus = eventBus;
        this.settingsRef.set(DefaultSettings.create(clock));
    }

    public final TimelineConfig loadCachedSettings(CacheMode cacheMode) {
        TimelineConfig timelineConfigParse = null;
        try {
            // SKIP_CACHE_LOOKUP returns null before the cache is read.
            if (CacheMode.SKIP_CACHE_LOOKUP.equals(cacheMode)) {
                return null;
            }
            JSONObject jSONObjectReadCachedSettings = this.cacheSource.readCachedSettings();
            if (jSONObjectReadCachedSettings == null) {
                AnalyticsLogger2.DEFAULT.isLoggable(3);
                return null;
            }
            TimelineConfig parsed = this.settingsParser.parse(jSONObjectReadCachedSettings);
            AnalyticsLogger2 analyticsLogger2 = AnalyticsLogger2.DEFAULT;
            jSONObjectReadCachedSettings.toString();
            analyticsLogger2.isLoggable(3);
            ((EmptyMarker6) this.clock).getClass();
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The parsed timestamp acts as an expiry time: with timestamp 1000 and current time
            // 1500 the result is null, unless IGNORE_CACHE_EXPIRATION is set.
            if (!CacheMode.IGNORE_CACHE_EXPIRATION.equals(cacheMode) && parsed.timestamp < jCurrentTimeMillis) {
                analyticsLogger2.isLoggable(2);
                return null;
            }
            timelineConfigParse = parsed;
            analyticsLogger2.isLoggable(2);
            return timelineConfigParse;
        } catch (Exception e) {
            AnalyticsLogger2.DEFAULT.error("Failed to get cached settings", e);
            return timelineConfigParse;
        }
    }

    public final TimelineConfig getSettings() {
        return (TimelineConfig) this.settingsRef.get();
    }
}
