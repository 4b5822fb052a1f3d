/*
 * Produces one object from a given component container.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ComponentContainer componentContainer);
}
