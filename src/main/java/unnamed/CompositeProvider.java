/*
 * Each get() returns a new ProvidedComponent that pairs the first provider itself with the current
 * output of the second provider, which is cast to Dependency.
 */
package unnamed;

public final class CompositeProvider implements ExtendedContainer {
    public final Provider6 first;
    public final Provider6 second;

    public CompositeProvider(Provider6 p1, Provider6 p2) {
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object get() {
        Dependency provider = (Dependency) this.second.get();
        return new ProvidedComponent(this.first, provider);
    }
}
