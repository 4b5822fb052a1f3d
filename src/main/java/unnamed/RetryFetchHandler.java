/*
 * Maps a fetch runtime exception to the HTTP runtime failure result and may schedule a retry
 * first.
 */
package unnamed;

import dramerex.qw3;
import dramerex.rw3;

public final class RetryFetchHandler implements ExceptionMapper2 {
    public final rw3 fetcher;
    public final int attempt;

    public RetryFetchHandler(rw3 fetcher, int i) {
        this.fetcher = fetcher;
        this.attempt = i;
    }

    @Override
    public final Object apply(Object obj) {
        FetchRuntimeException exception = (FetchRuntimeException) obj;
        rw3 fetcher = this.fetcher;
        // No retry is scheduled unless fetcher.f is set and the attempt is below fetcher.g. The
        // failure result is returned either way.
        if (fetcher.f) {
            int i = this.attempt;
            // Schedule another attempt with exponential backoff while attempts remain.
            if (i < fetcher.g) {
                // The delay is fetcher.h times 2 to the attempt. For example, h 500 and attempt 3
                // give 4000. The power is cast to long before multiplying.
                fetcher.e.a(new DispatchRunnable6(fetcher, i, 3), fetcher.h * ((long) Math.pow(2.0d, (double) i)));
            }
        }
        return qw3.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
