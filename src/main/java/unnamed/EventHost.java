package unnamed;

/**
 * The measurement component an analytics task runs against (LogEventTask reads its settings,
 * its dropped-parameter sink, its event factory, clock and event log from source).
 */
public final class EventHost {
    public final ConfigSource2 source;

    public EventHost(ConfigSource2 source) {
        this.source = source;
    }
}
