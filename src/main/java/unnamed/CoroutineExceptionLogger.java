/*
 * Coroutine exception handler that logs each throwable it receives, with its message, under the
 * "SDK" tag through Logger10.
 */
package unnamed;

public final class CoroutineExceptionLogger extends ac implements pp4 {
    public CoroutineExceptionLogger(op4 key) {
        super(key);
    }

    @Override
    public final void handleException(kp4 context, Throwable th) {
        Logger10 logger = Logger10.INSTANCE;
        // If getMessage returns null, Java string concatenation gives the text "Coroutine
        // exception: null".
        String message = "Coroutine exception: " + th.getMessage();
        logger.getClass();
        Logger10.error("SDK", message, th);
    }
}
