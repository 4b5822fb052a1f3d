package unnamed;

/**
 * Firebase components' DeferredHandler: told the provider once a Deferred gets it.
 */
public interface Completer {
    void set(Provider6 provider);
}
