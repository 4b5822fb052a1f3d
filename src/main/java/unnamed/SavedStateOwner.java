package unnamed;

/**
 * Lifecycle provider that also exposes its SavedStateRegistry.
 */
public interface SavedStateOwner extends LifecycleProvider {
   SavedStateRegistry getSavedStateRegistry();
}
