package unnamed;

/**
 * Creates a {@link KitComponent} from the {@link KitContext} in the container.
 */
public final class KitComponentFactory implements ValueProducer {

    @Override
    public final Object produce(DependencyContainer container) {
        // The container must hold a KitContext, or the cast fails.
        return new KitComponent((KitContext) container.get(KitContext.class));
    }
}
