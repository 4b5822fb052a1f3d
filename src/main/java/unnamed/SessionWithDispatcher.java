package unnamed;

public final class SessionWithDispatcher extends BaseSession {
    public final LazyPrefetcher options;
    public final LazyListInfoProvider dispatcher;

    public SessionWithDispatcher(SessionConfig sessionConfig, LazyPrefetcher channelOptions, NoArgFunction dispatcher) {
        super(sessionConfig, false);
        this.options = channelOptions;
        this.dispatcher = new LazyListInfoProvider(dispatcher);
    }
}
