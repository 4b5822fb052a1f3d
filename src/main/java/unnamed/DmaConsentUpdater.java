/*
 * Stores proposed DMA consent settings when their source takes precedence over the stored one,
 * then pushes them to the measurement service. When run, it reads the stored settings from shared
 * preferences under "dma_consent_settings" and compares the two sources by precedence. If the
 * proposal wins, it writes and logs the new serialized value. It then schedules a
 * DmaConsentUploader when collection is enabled, or otherwise a settings update once the service
 * is ready. A proposal with lower precedence is only logged.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class DmaConsentUpdater implements Runnable {
    public final ConsentSettings consentSettings;
    public final AppServiceHost appService;

    public DmaConsentUpdater(AppServiceHost appService, ConsentSettings consentSettings) {
        this.consentSettings = consentSettings;
        // A null appService fails here at construction rather than later, when run executes.
        Objects.requireNonNull(appService);
        this.appService = appService;
    }

    @Override
    public final void run() {
        AppServiceHost appService = this.appService;
        AppComponent3 component = appService.component;
        TrackerStorage storage = component.storage;
        AnalyticsLogger logger = component.logger;
        AppComponent3.checkStorage(storage);
        storage.prepare();
        storage.prepare();
        ConsentSettings consentSettings = ConsentSettings.parse(storage.getPreferences().getString("dma_consent_settings", null));
        ConsentSettings consentSettings2 = this.consentSettings;
        if (ConsentPrecedence.hasPrecedence(consentSettings2.source, consentSettings.source)) {
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            editor.putString("dma_consent_settings", consentSettings2.serialized);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            AppComponent3.checkLogger(logger);
            logger.logError.log(consentSettings2, "Setting DMA consent(FE)");
            AppComponent3 component2 = appService.component;
            if (component2.getMeasurement().isCollectionEnabled()) {
                MeasurementService measurement = component2.getMeasurement();
                measurement.ensureStarted();
                measurement.ensureAvailable();
                measurement.scheduleTask(new DmaConsentUploader(measurement));
            } else {
                MeasurementService measurement = component2.getMeasurement();
                measurement.ensureStarted();
                measurement.ensureAvailable();
                // With collection disabled, the settings update is scheduled only if the service
                // reports ready; otherwise nothing is sent.
                if (measurement.isReady()) {
                    zzt settings = measurement.getSettings(false);
                    measurement.scheduleTask(new ConsentSettingsUpdater(measurement, settings));
                }
            }
        } else {
            AppComponent3.checkLogger(logger);
            logger.logInfo.log(consentSettings2.source, "Lower precedence consent source ignored, proposed source");
        }
    }
}
