/*
 * Cancels a request by taking it from a ResultHolder and completing it on the FeedRegistry client
 * with a null result.
 */
package unnamed;

public final class RequestCanceller implements Cancellable {
    public final ResultHolder requestHolder;
    public final FeedRegistry client;

    public RequestCanceller(ResultHolder requestHolder, FeedRegistry client) {
        this.requestHolder = requestHolder;
        this.client = client;
    }

    @Override
    public final void cancel() {
        Object value = this.requestHolder.value;
        // The holder must be filled before cancel runs. An empty holder goes to
        // IntrinsicsKt.throwUninitialized with the name request.
        if (value == null) {
            IntrinsicsKt.throwUninitialized("request");
            throw null;
        }
        FeedRegistry.Request request = (FeedRegistry.Request) value;
        FeedRegistry.Companion companion = FeedRegistry.Companion;
        FeedRegistry client = this.client;
        client.complete(request, null);
    }
}
