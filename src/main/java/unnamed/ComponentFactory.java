/*
 * Implements ConfigSource6 with a constructor that stores neither of its arguments.
 */
package unnamed;

public final class ComponentFactory implements ConfigSource6 {
    public ComponentFactory(ConfigBinder componentConfig, ComponentRegistry registry) {
    }
}
