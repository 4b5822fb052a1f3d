/*
 * Logs each app entry point as two audit records passed to SdkBootstrap.record. The first is an
 * ENTRY_POINT event carrying the triggering action; the second is a READINESS_SNAPSHOT with the
 * required features, whether all are ready and whether an activity is showing. logEntry is the
 * shortcut for callers without an intent action. logEntryDetails does the work and, when
 * SdkBootstrap.enabled is set, stores the component kind before recording.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class EntryPointTracker {
    public static final EntryPointTracker INSTANCE = new EntryPointTracker();
    /**
     * Only actions in this set are logged by name; any other action is collapsed to NONE_OR_OTHER.
     */
    public static final Set BOOT_ACTIONS = CollectionUtils.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.LOCKED_BOOT_COMPLETED", "android.intent.action.USER_PRESENT", "android.intent.action.SCREEN_ON", "android.intent.action.SCREEN_OFF", "android.intent.action.PACKAGE_ADDED", "android.intent.action.PACKAGE_REPLACED", "android.net.conn.CONNECTIVITY_CHANGE", "com.airlab.core.BOOT_ACTION"});

    private EntryPointTracker() {
    }

    public static final void logEntry(ComponentKind component, ApiRuntime.Feature... featureArr) {
        // Calling getClass makes a null component fail at once with a NullPointerException.
        component.getClass();
        Set features = CollectionUtils.setOf(featureArr);
        INSTANCE.getClass();
        // No action is passed, so entries logged this way always record NONE_OR_OTHER.
        logEntryDetails(component, null, features);
    }

    public static void logEntryDetails(ComponentKind component, String intentAction, Set features) {
        // E.g. android.intent.action.SCREEN_ON is kept, while any action missing from BOOT_ACTIONS
        // ends up as NONE_OR_OTHER, the same as a null one.
        if (intentAction != null) {
            boolean exists = BOOT_ACTIONS.contains(intentAction);
            intentAction = exists ? intentAction : null;
            if (intentAction == null) {
                intentAction = "NONE_OR_OTHER";
            }
        } else {
            intentAction = "NONE_OR_OTHER";
        }

        if (SdkBootstrap.enabled) {
            SdkBootstrap.componentKind.set(component);
        }

        CoreProcess coreProcess = CoreProcess.BACKGROUND;
        TaskState state = TaskState.STARTED;

        LinkedHashMap details = MapBuilders.linkedHashMapOf(
                new Pair2("action", intentAction)
        );

        SdkBootstrap.record(new StartupAuditDraft(component, coreProcess, "ENTRY_POINT", "ENTRY_POINT", state, null, null, null, null, null, details, 992, null));

        features.getClass();
        // The feature names are joined with commas for the snapshot details before readiness is
        // checked.
        String features2 = CollectionUtils2.joinToString(features, ",", null, null, 0, new DispatchFunction5(9), 30);

        // Ready only when every required feature reports ready; an empty set counts as ready.
        boolean allReady = true;
        if (!(features instanceof Collection) || !((Collection) features).isEmpty()) {
            for (Object feature : features) {
                boolean ready = ApiRuntime.isReady((ApiRuntime.Feature) feature);
                if (!ready) {
                    allReady = false;
                    break;
                }
            }
        }

        boolean isUserSessionPresent = false;
        try {
            // Any failure while asking for the current activity leaves uiPresent false instead of
            // aborting the log.
            isUserSessionPresent = AppSessionManager.getInstance().getCurrentActivity() != null;
        } catch (Throwable ignored) {}

        CoreProcess coreProcess2 = CoreProcess.BACKGROUND;
        // The snapshot state is SUCCESS only when every feature is ready and STARTED otherwise;
        // e.g. features A and B with B not ready give STARTED.
        TaskState state2 = allReady ? TaskState.SUCCESS : TaskState.STARTED;

        LinkedHashMap details2 = MapBuilders.linkedHashMapOf(
                new Pair2("requiredFeatures", features2),
                new Pair2("allReady", allReady),
                new Pair2("uiPresent", isUserSessionPresent)
        );

        SdkBootstrap.record(new StartupAuditDraft(component, coreProcess2, "ENTRY_POINT", "READINESS_SNAPSHOT", state2, null, null, null, null, null, details2, 992, null));
    }
}
