/*
 * LifecycleDisposable whose dispose calls release on the wrapped ContentUpdater, which must be
 * non-null.
 */
package unnamed;

public final class TargetForwarder implements LifecycleDisposable {
   public final ContentUpdater target;

   public TargetForwarder( ContentUpdater target) {
      super();
      this.target = target;
   }

   @Override
   public final void dispose() {
      this.target.release();
   }
}
