/*
 * Disposal action that drops the listener held by a TabStateBuilder.BuilderState by setting its
 * listener field to null.
 */
package unnamed;

public final class ClearOnRelease implements LifecycleDisposable {
   public final TabStateBuilder.BuilderState listenerOwner;

   public ClearOnRelease(TabStateBuilder.BuilderState listenerOwner) {
      this.listenerOwner = listenerOwner;
   }

   @Override
   public final void dispose() {
      this.listenerOwner.listener = null;
   }
}
