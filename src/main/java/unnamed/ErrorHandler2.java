package unnamed;

/**
 * Takes the errors of the in-app purchase flow (IapLogger.reportError hands them to the billing
 * settings object, which implements this).
 */
public interface ErrorHandler2 {
    void handle(Throwable throwable);
}
