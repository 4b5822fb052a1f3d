/*
 * Callback that runs the same Runnable after success and after failure. On failure it first logs
 * the error message under the "[USERN]-" tag.
 */
package unnamed;

public final class RunnableCallback implements ResultCallback27 {
    public final Runnable onComplete;

    public RunnableCallback(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null success result throws a NullPointerException, and onComplete does not run.
        result.getClass();
        onComplete.run();
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        Logger4.Companion logger = Logger4.INSTANCE;
        logger.setTag("[USERN]-");
        logger.info(" News Action Item - PARSER " + "failure: " + errorMessage);
        onComplete.run();
    }
}
