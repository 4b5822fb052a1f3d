/*
 * Combines LifecycleProvider with the androidx SavedStateRegistryOwner contract.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleProvider, androidx.savedstate.SavedStateRegistryOwner {
   @Override
   androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
