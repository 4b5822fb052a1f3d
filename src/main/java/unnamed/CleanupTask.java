/*
 * Disposal hook that first detaches the given MutationPolicy and then unregisters that policy's
 * registry, in that order.
 */
package unnamed;

public final class CleanupTask implements LifecycleDisposable {
  public final MutationPolicy manager;

  public CleanupTask(MutationPolicy manager) {
    this.manager = manager;
  }

  @Override
  public final void dispose() {
    this.manager.detach();
    this.manager.registry.unregister();
  }
}
