package unnamed;

/**
 * The measurement service's binder as its tasks use it: it hands each call to the service's core
 * (configSource), on the core's worker.
 */
public final class ServiceDispatcher {
    public final ConfigSource2 configSource;

    public ServiceDispatcher(ConfigSource2 configSource) {
        this.configSource = configSource;
    }
}
