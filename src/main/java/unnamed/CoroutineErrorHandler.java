package unnamed;

public final class CoroutineErrorHandler extends AbstractCoroutineElement implements ExceptionHandler {
    public CoroutineErrorHandler(ProgressListener2 key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext2 context, Throwable exception) {
        // The message follows the prefix directly; nothing is rethrown.
        TrackingLogs.logCamera("UncatchException" + exception.getMessage());
    }
}
