/*
 * Carries the components that form a dependency cycle; the message lists them through
 * Arrays.toString, and the given list is stored as the field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CyclicDependencyException extends com.google.firebase.components.DependencyException {
    public final List<ComponentSpec> dependencies;

    public CyclicDependencyException(List<ComponentSpec> list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
