/*
 * Listens for changes to the window's controllable inset types and records in a shared
 * AtomicBoolean whether the IME bit is set, so whoever holds the flag can read the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public InsetsVisibilityListener(final AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(final WindowInsetsController controller, final int typeMask) {
      // Bit 8 of the type mask is the IME inset type.
      this.imeVisible.set((typeMask & 8) != 0);
   }
}
