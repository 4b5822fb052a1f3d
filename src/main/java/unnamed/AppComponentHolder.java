package unnamed;

public final class AppComponentHolder {
    public final AppComponent config;

    private AppComponentHolder(AppComponent appComponent) {
        this.config = appComponent;
    }

    /**
     * The marker argument is never read; it only sets this constructor apart.
     */
    public AppComponentHolder(AppComponent component, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(component);
    }
}
