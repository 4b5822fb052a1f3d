package unnamed;

/**
 * Thrown when the components' dependencies cannot be satisfied (a missing or cyclic dependency).
 */
public class ComponentDependencyException extends RuntimeException {
    public ComponentDependencyException(String message) {
        super(message);
    }
}
