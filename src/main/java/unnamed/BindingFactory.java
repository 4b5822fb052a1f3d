package unnamed;

public final class BindingFactory implements ValueProducer
{
    @Override
    public final Object create(final DependencyContainer container) {
        // The dependency is looked up in the given container on every call; nothing is cached
        // here.
        return new Bindings.Binding(BoundType.class, container.lookup(DependencyType.class));
    }
}
