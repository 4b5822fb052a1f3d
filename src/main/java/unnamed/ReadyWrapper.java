package unnamed;

/**
 * Records the external navigation event that BaseActivity.navigate is about to dispatch (after its
 * payloads have parsed): the last one stays readable here and each is written to the main tab's log.
 */
public final class ReadyWrapper {
    /** The last event recorded, or null. */
    public static volatile ExternalNavigationEvent lastEvent;

    private ReadyWrapper() {
    }

    public static void recordEvent(ExternalNavigationEvent event) {
        lastEvent = event;
        MainTabLog.i("ReadyWrapper.recordEvent: id=%s, type=%s, source=%s", event.getEventId(),
                event.getPayload().getActionType(), event.getPayload().getSource());
    }
}
