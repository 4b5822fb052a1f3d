package unnamed;

/**
 * The argument checks made before a Shown event is built (FullscreenAdController's session): the
 * event factory and the request context must be present; the creative id may be null.
 */
public final class ShownEventChecks {
    private ShownEventChecks() {
    }

    public static void verify(AdEventFactory factory, AdRequestInfo eventContext, String creativeId) {
        factory.getClass();
        eventContext.getClass();
    }
}
