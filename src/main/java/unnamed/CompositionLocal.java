package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a composition local. Reading it
 * (composer.q) gives the value provided for it above, else its default from defaultFactory.
 */
public final class CompositionLocal {
    public final String name;
    public final Function0 defaultFactory;

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
