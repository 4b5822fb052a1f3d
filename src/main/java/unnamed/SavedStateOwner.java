package unnamed;

/**
 * Lifecycle provider that also exposes its SavedStateRegistry.
 */
public interface SavedStateOwner extends LifecycleProvider {
   StateRegistry getSavedStateRegistry();
}
