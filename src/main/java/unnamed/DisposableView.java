/*
 * Tears down a ks container at most once, even when dispose is called from several threads. The
 * lock guards only the disposed flag, and the teardown itself runs outside it.
 */
package unnamed;

import dramerex.im;
import dramerex.ks;

public final class DisposableView {
   public final ks container;
   public final Object lock;
   public boolean disposed;

   public DisposableView(ks container) {
      container.getClass();
      this.container = container;
      this.lock = new Object();
   }

   public final void dispose() {
      boolean shouldDispose;
      // Only the first call tears the container down
      synchronized(this.lock) {
         if (this.disposed) {
            shouldDispose = false;
         } else {
            shouldDispose = true;
            this.disposed = true;
         }
      }

      if (shouldDispose) {
         // The child view is detached first, before removeAllViews and the container's a and b
         // calls, and it is destroyed last.
         ks target = this.container;
         im view = target.a;
         target.a = null;
         target.removeAllViews();
         target.a();
         target.b();
         if (view != null) {
            view.destroy();
         }
      }

   }
}
