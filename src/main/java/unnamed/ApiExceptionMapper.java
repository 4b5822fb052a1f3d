/*
 * Converts a StatusApiException reaching a future chain into a MappedApiException that carries the
 * status code, the message and the original exception as its cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionMapper implements FutureFunction {
    public static final ApiExceptionMapper INSTANCE = new ApiExceptionMapper();

    private ApiExceptionMapper() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        StatusApiException apiException = (StatusApiException) obj;
        // apply never returns normally; every call ends in this throw.
        throw new MappedApiException(apiException.getStatusCode(), apiException.getMessage(), apiException);
    }
}
