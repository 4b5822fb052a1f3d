/*
 * Ignores hasFocus. After cf2.a(), it compares state.a() from l9.d with the stored b. On a
 * difference it stores the new value, and when the a field is true it passes that value to
 * state.a(boolean) and to the non-null listener c.
 */
package unnamed;

import dramerex.cf2;
import dramerex.l9;

import android.view.ViewTreeObserver;

public final class WindowFocusObserver implements ViewTreeObserver.OnWindowFocusChangeListener {
   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      cf2.a();
      l9 state = l9.d;
      boolean current = state.a();
      boolean changed;
      if (state.b != current) {
         changed = true;
      } else {
         changed = false;
      }

      if (changed) {
         state.b = current;
         if (state.a) {
            state.a(current);
            p1k listener = state.c;
            if (listener != null) {
               listener.a(current);
            }
         }
      }

   }
}
