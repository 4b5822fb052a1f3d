package unnamed;

/**
 * Configuration of the measurement component: whether this is the app's main process and the
 * version written into log records.
 */
public final class AnalyticsConfig {
    public static final long VERSION = 192000L;
    public final AppComponent3 component;
    public Object source;
    public Boolean isMainProcess;

    public AnalyticsConfig(AppComponent3 component) {
        this.component = component;
        this.source = component;
    }

    public final long loadVersion() {
        return VERSION;
    }
}
