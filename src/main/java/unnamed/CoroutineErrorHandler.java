package unnamed;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(ExceptionHandlerKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The message follows the prefix directly; nothing is rethrown.
        TrackingLogs.logCamera("UncatchException" + exception.getMessage());
    }
}
