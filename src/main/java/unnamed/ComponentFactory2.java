/*
 * Produces a ContextComponent built from the MlKitContext that it fetches from the given component
 * container.
 */
package unnamed;

public final class ComponentFactory2 implements ValueProducer {
  @Override
  public final Object produce(ComponentContainer container) {
    return new ContextComponent((MlKitContext) container.get(MlKitContext.class));
  }
}
