package unnamed;

/**
 * Base of the measurement components that keep the app component they belong to.
 */
public class AppContextHolder2 {
    public final AppComponent3 component;

    public AppContextHolder2(AppComponent3 component) {
        this.component = component;
    }
}
