package unnamed;

/**
 * Registered in RemoteConfig.listeners at SDK start. Each time a remote config is applied,
 * RemoteConfig.applyConfig reads "debugMode" and adds the debug log sink held here to AdLogger
 * (creating it the first time) or removes it.
 */
public final class RemoteConfigListener {
    public LogSink2 sink;
}
