package unnamed;

/**
 * What ApiCallReporter.reportFailure posts when API request logging is on: writes the failed request
 * into the API request log store, its tag with the failure text, as EventRunnable (mode 0) does for a
 * response body. Only kind 0 is posted.
 */
public final class FailureEvent implements Runnable {
    public final String message;
    public final String tag;
    public final int kind;

    public FailureEvent(String message, String tag, int kind) {
        this.message = message;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FileBackedStore apiRequestLogStore;
        try {
            // With no log store the entry is dropped without logging.
            apiRequestLogStore = ApiRequestLogHolder.getLogStore();
            if (apiRequestLogStore == null) {
                return;
            }
        } catch (Exception exception) {
            Logger4.logException(exception);
            return;
        }
        try {
            // The insert runs as a coroutine on the store's context; a failure to launch it is ignored.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(kotlinx.coroutines.GlobalScope.INSTANCE, apiRequestLogStore.context, null, new LogInsertTask(apiRequestLogStore, this.tag, this.message, null), 2);
        } catch (Throwable ignored) {
        }
    }
}
