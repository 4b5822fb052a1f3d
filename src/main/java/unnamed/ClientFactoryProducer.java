/*
 * Produces a ClientFactory built from the akb instance the container resolves.
 */
package unnamed;

public final class ClientFactoryProducer implements ValueProducer {

    @Override
    public final Object produce(lqe container) {
        return new ClientFactory((akb) container.a(akb.class));
    }
}
