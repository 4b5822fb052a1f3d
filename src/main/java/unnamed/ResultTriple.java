/*
 * Bundles a RemoteCallHandler, an int n and a ResultPayload into three final fields set once by
 * the constructor.
 */
package unnamed;

public final class ResultTriple {
    public final RemoteCallHandler taskCompletionSource;
    public final int n;
    public final ResultPayload payload;

    public ResultTriple(RemoteCallHandler taskCompletionSource, int n, ResultPayload payload) {
        this.taskCompletionSource = taskCompletionSource;
        this.n = n;
        this.payload = payload;
    }
}
