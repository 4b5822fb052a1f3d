/*
 * Loads the suggested-events setting into two event sets and, when any events exist, initializes
 * FeatureExtractor from the prediction rule file. onActivityResumed then attaches or detaches a
 * layout watcher per activity, based on the initialized flag, the extractor state and the sets.
 * scheduleSetup submits a background task to the SDK executor. Each entry point returns early once
 * its class or instance is in CrashShield's reported set.
 */
package unnamed;

import android.app.Activity;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.FeatureExtractor;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PredictionEventsManager {
    /**
     * While false, every resumed activity has the watcher detached.
     */
    public static final AtomicBoolean initialized;
    public static final PredictionEventsManager INSTANCE = new PredictionEventsManager();
    /**
     * Both sets are only added to, so repeated parses accumulate events, duplicates collapse and
     * first-seen order is kept.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet eligibleForPredictionEvents = new LinkedHashSet();

    private PredictionEventsManager() {
    }

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        initialized = atomicBoolean;
    }

    public static final synchronized void scheduleSetup() {
        if (CrashShield.reportedObjects.contains(PredictionEventsManager.class)) {
            return;
        }
        try {
            // Runs the task off the calling thread; a failure to submit it is reported instead of
            // thrown.
            com.facebook.FacebookSdk.getExecutor().execute(new BackgroundTaskRunner(21));
        } catch (Throwable th) {
            CrashShield.reportCrash(PredictionEventsManager.class, th);
        }
    }

    // Attaches the layout watcher only when prediction is enabled and events are configured; otherwise detaches it.
    public static final void onActivityResumed(Activity activity) {
        Set reportedObjects = CrashShield.reportedObjects;
        if (reportedObjects.contains(PredictionEventsManager.class)) {
            return;
        }
        try {
            if (initialized.get()) {
                FeatureExtractor featureGate = FeatureExtractor.INSTANCE;
                boolean enabled = false;
                // If FeatureExtractor is in the reported set, or isInitialized throws, enabled
                // stays false and the watcher is detached below.
                if (!reportedObjects.contains(FeatureExtractor.class)) {
                    try {
                        enabled = FeatureExtractor.isInitialized();
                    } catch (Throwable th) {
                        CrashShield.reportCrash(FeatureExtractor.class, th);
                    }
                }
                if (enabled && (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty())) {
                    ActivityLayoutWatcher.companion.attach(activity);
                    return;
                }
            }
            // Reached when the flag is unset, the extractor is not ready, or both sets are empty.
            ActivityLayoutWatcher.companion.detach(activity);
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShield.reportCrash(PredictionEventsManager.class, th);
        }
    }

    public final void fetchAndLoad() {
        if (CrashShield.reportedObjects.contains(this)) {
            return;
        }
        try {
            // Nothing happens when the settings or the suggested-events string is null.
            com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
            if (settings != null) {
                String rawEvents = settings.getSuggestedEventsSetting();
                if (rawEvents != null) {
                    parseEvents(rawEvents);
                    // The rule file is looked up only when some event is configured; without the
                    // file, neither the extractor nor the activity is touched.
                    if (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty()) {
                        File fileFor = ModelManager.getRuleFile(ModelManager.Task.MTML_APP_EVENT_PREDICTION);
                        if (fileFor != null) {
                            FeatureExtractor.initialize(fileFor);
                            // Evaluates the current activity right away rather than waiting for
                            // another resume event.
                            Activity activity = ActivityLifecycleTracker.getCurrentActivity();
                            if (activity != null) {
                                onActivityResumed(activity);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
        }
    }

    /**
     * Adds the strings under production_events and eligible_for_prediction_events to their sets. A
     * missing key skips that list. Malformed JSON is caught, and anything added before the error
     * stays.
     */
    public final void parseEvents(String json) {
        if (CrashShield.reportedObjects.contains(this)) {
            return;
        }
        try {
            JSONObject settingsJson = new JSONObject(json);
            if (settingsJson.has("production_events")) {
                JSONArray productionArray = settingsJson.getJSONArray("production_events");
                int length = productionArray.length();
                for (int i = 0; i < length; i++) {
                    String event = productionArray.getString(i);
                    productionEvents.add(event);
                }
            }
            if (settingsJson.has("eligible_for_prediction_events")) {
                JSONArray eligibleArray = settingsJson.getJSONArray("eligible_for_prediction_events");
                int length = eligibleArray.length();
                for (int i = 0; i < length; i++) {
                    String event = eligibleArray.getString(i);
                    eligibleForPredictionEvents.add(event);
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
        }
    }
}
