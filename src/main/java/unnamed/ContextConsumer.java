package unnamed;

/**
 * A component built from the application context (ContextHolder, ContextHolder3); its users only
 * hold and pass it on.
 */
public interface ContextConsumer {
}
