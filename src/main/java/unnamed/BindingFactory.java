/*
 * On each call, builds a new binding of BoundType to the container's DependencyType provider.
 */
package unnamed;

public final class BindingFactory implements ValueProducer
{
    @Override
    public final Object produce(final ComponentContainer container) {
        return new Bindings.Binding(BoundType.class, container.getProvider(DependencyType.class));
    }
}
