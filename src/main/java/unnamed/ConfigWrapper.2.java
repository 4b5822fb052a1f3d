package unnamed;

public final class ConfigWrapper {
    public final AppComponent config;

    private ConfigWrapper(AppComponent appComponent) {
        this.config = appComponent;
    }

    /**
     * The marker argument is never read; it only sets this constructor apart.
     */
    public ConfigWrapper(AppComponent component, ConfigWrapperMarker marker) {
        this(component);
    }
}
