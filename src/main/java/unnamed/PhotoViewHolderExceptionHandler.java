package unnamed;

/**
 * Uncaught failures in a photo holder's coroutine scope are logged and reported under "PhotoVH"
 * instead of crashing.
 */
public final class PhotoViewHolderExceptionHandler extends AbstractCoroutineElement
        implements ExceptionHandler {
    public PhotoViewHolderExceptionHandler(ProgressListener2 key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext2 context, Throwable throwable) {
        Logger4.INSTANCE.error(throwable);
        ErrorReporter.report("PhotoVH", null, throwable);
    }
}
