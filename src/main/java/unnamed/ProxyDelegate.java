/*
 * Holds an AppComponent as a ComponentHandle; the public constructor takes a marker and delegates
 * to the private one.
 */
package unnamed;

public final class ProxyDelegate implements ComponentHandle {
    public final AppComponent component;

    private ProxyDelegate(AppComponent component) {
        this.component = component;
    }

    public ProxyDelegate(AppComponent component, DefaultConstructorMarker marker) {
        this(component);
    }
}
