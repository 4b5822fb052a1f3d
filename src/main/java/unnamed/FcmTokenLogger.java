/*
 * Builds FCM startup audit events with a fixed component, process, "FCM", "FIREBASE" and "BACKEND"
 * labels and passes them to SdkBootstrap.record. Stage, status, response code and error type vary
 * per call.
 */
package unnamed;

public final class FcmTokenLogger {
    public static final FcmTokenLogger INSTANCE = new FcmTokenLogger();

    private FcmTokenLogger() {
    }

    public static StartupAuditDraft buildEvent(String stage, TaskState status, Integer responseCode, String errorType) {
        return new StartupAuditDraft(ComponentKind.APPLICATION, CoreProcess.DATA_READY, "FCM", stage, status, "FIREBASE", "BACKEND", null, responseCode, errorType, null, 1152, null);
    }

    public static final void logError(String stage, TaskState status, Integer responseCode, Throwable throwable) {
        // Only the throwable's class name is recorded, or null when there is none. No token hint
        // is passed.
        String errorType = throwable != null ? throwable.getClass().getName() : null;
        INSTANCE.getClass();
        SdkBootstrap.record(buildEvent(stage, status, responseCode, errorType));
    }

    public static final void logTokenSubmitResult(String tokenHint, int responseCode, Exception exception) {
        // SUCCESS needs both a zero response code and no exception. For example, code 0 with an
        // exception is FAILURE.
        TaskState state = (responseCode == 0 && exception == null) ? TaskState.SUCCESS : TaskState.FAILURE;
        String errorType = exception != null ? exception.getClass().getName() : null;
        INSTANCE.getClass();
        // The response code goes into the attribute map, not into the event's response-code slot,
        // which stays null.
        StartupAuditDraft event = buildEvent("TOKEN_SUBMIT_RESULT", state, null, errorType);
        Pair2[] metadata = new Pair2[1];
        metadata[0] = new Pair2("responseCode", Integer.valueOf(responseCode));
        SdkBootstrap.record(StartupAuditDraft.withAttributes(event, MapsKt.mutableMapOf(metadata)), tokenHint);
    }

    public static final void logTokenSubmitSkipped(String reason, String tokenHint) {
        TaskState state = TaskState.SKIPPED;
        FcmTokenLogger.INSTANCE.getClass();

        Pair2[] metadata = new Pair2[1];
        // The skip reason is attached as an attribute named "reason".
        metadata[0] = new Pair2("reason", reason);
        SdkBootstrap.record(StartupAuditDraft.withAttributes(buildEvent("TOKEN_SUBMIT_SKIPPED", state, null, null), MapsKt.mutableMapOf(metadata)), tokenHint);
    }

    public static final void logEvent(String stage, TaskState status, String tokenHint) {
        INSTANCE.getClass();
        SdkBootstrap.record(buildEvent(stage, status, null, null), tokenHint);
    }
}
