/*
 * Loads an app's configuration when the cache misses. The base cache is created with a size
 * argument of 20. loadFromDatabase reads the entry for the requested app id from the measurement
 * service's config database, builds a config from it and stores it, then returns the value now
 * held for that id in the service's config cache. When the database has no entry, the method
 * returns null without logging or storing anything.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ConfigLoader extends LruCacheBase {
    public final MeasurementService measurementService;

    public ConfigLoader(MeasurementService eventRecorder, int ignored) {
        super(20);
        Objects.requireNonNull(eventRecorder);
        this.measurementService = eventRecorder;
    }

    @Override
    public final Object loadFromDatabase(Object obj) {
        String appId = (String) obj;
        Preconditions.checkNotEmpty(appId);
        MeasurementService measurementService = this.measurementService;
        // Initialization is ensured before the config store's database and the analytics logger
        // are read from the service.
        measurementService.ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        ConfigDatabase configDatabase = measurementService.configStore.database;
        ConfigSource2.checkNotNull(configDatabase);
        ConfigEntry configEntry = configDatabase.findConfig(appId);
        if (configEntry == null) {
            return null;
        }
        AnalyticsLogger analyticsLogger = measurementService.analyticsContext.logger;
        AppComponent3.checkNotNull(analyticsLogger);
        analyticsLogger.logError.log(appId, "Populate EES config from database on cache miss. appId");
        measurementService.storeConfig(appId, measurementService.buildConfig(appId, configEntry.config));
        LruCacheBase lruCacheBase = measurementService.configCache;
        LinkedHashMap linkedHashMap;
        // The cache's entries are copied while holding its lock, so the lookup sees one consistent
        // snapshot even if other threads change the cache at the same time.
        synchronized (lruCacheBase.lock) {
            Set sizedEntrySet = lruCacheBase.storage.map.entrySet();
            sizedEntrySet.getClass();
            linkedHashMap = new LinkedHashMap(sizedEntrySet.size());
            Set entrySet = lruCacheBase.storage.map.entrySet();
            entrySet.getClass();
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return (ConfigValue) linkedHashMap.get(appId);
    }
}
