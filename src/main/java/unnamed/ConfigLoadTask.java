package unnamed;

/**
 * Run after a ConfigStore served its stored snapshot: fetches the newest config from the server,
 * so that the stored snapshot is up to date for the next start.
 */
public final class ConfigLoadTask implements Runnable {
    public final ConfigStore source;

    public ConfigLoadTask(ConfigStore source) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.fetchRemoteConfig();
    }
}
