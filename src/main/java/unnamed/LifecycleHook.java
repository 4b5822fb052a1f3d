package unnamed;

/**
 * Marks a screen or renderer that takes part in its host's lifecycle callbacks (the AI view
 * fragments, overlays, rich tag renderers); it asks for no members of its own.
 */
public interface LifecycleHook {
}
