/*
 * Maps an input to a result chosen by kind. Kind 0 ignores the input's content and returns a newly
 * built object carrying STATUS_FAILURE_ARCHITECTURE_NOT_SUPPORTED. Every other kind returns null.
 */
package unnamed;

public final class StatusMapper implements ExceptionMapper2 {
    public final int kind;
    public StatusMapper(int kind) { this.kind = kind; }
    @Override
    public final Object apply(Object param) {
        switch (this.kind) {
            case 0: {
                // The input must be a ProbeResult for kind 0, and a Throwable for other kinds, or
                // the cast throws a ClassCastException.
                ProbeResult rpcError = (ProbeResult)param;
                dramerex.ul3 statusType = dramerex.ul3.STATUS_FAILURE_ARCHITECTURE_NOT_SUPPORTED;
                dramerex.yj builder = dramerex.pr0.z();
                builder.c(statusType);
                dramerex.pr0 result = (dramerex.pr0)builder.b();
                return result;
            }
            default: {
                Throwable throwable = (Throwable)param;
                return null;
            }
        }
    }
}
