/*
 * WeakReference subclass that adds nothing, so its referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
   public WeakCallbackRef(Object referent) {
      super(referent);
   }
}
