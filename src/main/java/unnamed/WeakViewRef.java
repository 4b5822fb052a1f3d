/*
 * Weak reference to a View, so holding it does not keep the view from being garbage collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewRef extends WeakReference {
   public WeakViewRef(View view) {
      super(view);
   }
}
