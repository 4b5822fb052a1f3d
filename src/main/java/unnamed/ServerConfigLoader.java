package unnamed;

/**
 * The automatic advanced matching rules job (BackgroundTaskRunner task 13): it loads the rules the
 * app settings hold into the Facebook SDK's MetadataRule and then sets loaded. Its class is the key
 * under which CrashShield turns the job off after a crash.
 */
public final class ServerConfigLoader {
    public static final ServerConfigLoader INSTANCE = new ServerConfigLoader();
    /** Set once the load ran (tracking not limited), whether or not the settings held rules. */
    public static volatile boolean loaded;

    private ServerConfigLoader() {
    }
}
