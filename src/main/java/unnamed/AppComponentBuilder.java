package unnamed;

/**
 * Collects the two inputs of AppComponent. Both must be set before the component is built.
 */
public final class AppComponentBuilder {
    public ModuleInput module;
    public Lifecycle2 lifecycle;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder(DefaultConstructorMarker marker) {
        this();
    }
}
