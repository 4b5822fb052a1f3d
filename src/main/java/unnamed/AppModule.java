package unnamed;

/**
 * The camera graph's module object. Its provider bodies stand inlined in
 * AppComponent.ComponentProvider, which only touches INSTANCE.
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }
}
