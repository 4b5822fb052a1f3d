package unnamed;

public class ProviderFactoryWrapper implements BindingFactory {

    public final ProviderFactory factory;
    public final String name;

    public ProviderFactoryWrapper(final String name, final ProviderFactory factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public final ChangeListener createBinding(BindingTarget target, BindingContext context, BindingCallback callback) {
        // The context argument is ignored. The binding receives this wrapper and, through it, name
        // and factory.
        return new DrawableBinding(target, callback, this);
    }
}
