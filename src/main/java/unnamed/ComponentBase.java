package unnamed;

/**
 * Base of the measurement components that keep the app component they belong to.
 */
public class ComponentBase {
    public final AppComponent3 component;

    public ComponentBase() {
        this.component = null;
    }

    public ComponentBase(AppComponent3 component) {
        this.component = component;
    }
}
