package unnamed;

/**
 * A test applied to components while a component tree is searched (BaseComponent.matchesRecursive/findChild).
 */
public interface ModelQuery {
    boolean matches(BaseComponent component);
}
