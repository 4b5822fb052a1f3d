/*
 * A session built with false as the base flag; it keeps the channel options and wraps the
 * dispatcher function in a LazyListInfoProvider.
 */
package unnamed;

public final class SessionWithDispatcher extends BaseSession {
    public final LazyPrefetcher options;
    public final LazyListInfoProvider dispatcher;

    public SessionWithDispatcher(SessionConfig sessionConfig, LazyPrefetcher channelOptions, Function0 dispatcher) {
        super(sessionConfig, false);
        this.options = channelOptions;
        this.dispatcher = new LazyListInfoProvider(dispatcher);
    }
}
