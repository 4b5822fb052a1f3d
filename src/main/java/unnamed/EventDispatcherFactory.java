/*
 * Single-method contract that builds an event dispatcher from an action input.
 */
package unnamed;

public interface EventDispatcherFactory {
    EventDispatcher create(ActionInput actionInput);
}
