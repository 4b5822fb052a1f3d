package unnamed;

/**
 * The kind of model that a Bindings.Binding registers (BindingFactory binds it to the manager
 * the container provides as DependencyType).
 */
public interface BoundType {
}
