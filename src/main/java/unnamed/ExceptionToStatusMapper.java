/*
 * Turns a failed program fetch into a failure FetchResult for the ProgramFetcher it holds. apply
 * ignores its argument: it logs an event chosen by kind to the fetcher's event logger, then builds
 * a result with one fixed failure status. Any nonzero kind, for example 1 or 7, takes the socket
 * path.
 */
package unnamed;

import dramerex.EventId;
import dramerex.FetchResult;
import dramerex.FetchResultBuilder;
import dramerex.ProgramFetcher;
import dramerex.ResponseStatus;

public final class ExceptionToStatusMapper implements ExceptionMapper2
{
    public final int kind;
    public final ProgramFetcher fetcher;

    public ExceptionToStatusMapper(ProgramFetcher fetcher, int kind)
    {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    // Kind 0 handles an UnknownHostException, any other kind a SocketException.
    @Override
    public final Object apply(Object obj)
    {
        switch(this.kind)
        {
            case 0:
            {
                this.fetcher.eventLogger.logEvent(EventId.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);

                FetchResultBuilder builder = FetchResult.newBuilder();
                // Both branches set this same status, so kind is visible to callers only through
                // the logged event.
                builder.setStatus(ResponseStatus.STATUS_FAILURE_INVALID_RESPONSE_HTTP_RUNTIME_EXCEPTION);
                return ((FetchResult) builder.build());
            }
            default:
            {
                this.fetcher.eventLogger.logEvent(EventId.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);

                FetchResultBuilder builder = FetchResult.newBuilder();
                builder.setStatus(ResponseStatus.STATUS_FAILURE_INVALID_RESPONSE_HTTP_RUNTIME_EXCEPTION);
                return ((FetchResult) builder.build());
            }
        }
    }
}
