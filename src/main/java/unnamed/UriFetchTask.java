/*
 * Async step that opens the fetcher's source URI and returns the opened result as an immediate
 * future. On IOException it either fails at once or passes the error to the registered error
 * handler.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class UriFetchTask implements AsyncCallable {
    public final PendingResult fetcher;

    public UriFetchTask(PendingResult fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        final PendingResult pendingResult = this.fetcher;
        // The source must be set; checkNotNull rejects null before any open attempt.
        Uri uri = (Uri) Tasks2.checkNotNull(pendingResult.source);
        try {
            return Tasks2.immediate(pendingResult.open(uri));
        } catch (IOException e) {
            RetryContext retryContext = new RetryContext(pendingResult, null);
            ErrorHandlerHolder errorHandlerHolder = pendingResult.errorHandler;
            // With no error handler present, the IOException fails the future directly.
            if (!errorHandlerHolder.isPresent()) {
                return new ImmediateFutures.Failed(e);
            }
            // A NonRetryableException, thrown directly or as the cause, fails at once even when a
            // handler exists.
            if ((e instanceof NonRetryableException) || (e.getCause() instanceof NonRetryableException)) {
                return new ImmediateFutures.Failed(e);
            }
            // Otherwise catchAsync combines the handler's future for this failure with a
            // UriLoadFunction on the same fetcher, run on the fetcher's executor.
            return FutureUtils.catchAsync(((ErrorHandler3) errorHandlerHolder.get()).handleFailure(e, retryContext), AsyncFunctions.asyncFunction(new UriLoadFunction(pendingResult)), pendingResult.executor);
        }
    }
}
