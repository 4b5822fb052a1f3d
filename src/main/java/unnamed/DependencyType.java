package unnamed;

/**
 * The manager that serves BoundType models; BindingFactory asks the component container for a
 * provider of it.
 */
public interface DependencyType {
}
