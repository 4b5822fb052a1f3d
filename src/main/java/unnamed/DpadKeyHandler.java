/*
 * Key handler that routes key events to focus movement or to a lifecycle resume. It filters events
 * by device source, virtual status and event type. Key codes 19 to 22 are turned into
 * focus-manager moves, and 23 resumes the meeting state's lifecycle handler.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

public final class DpadKeyHandler implements ValueFunction {

   public final kl7 focusManager;
   public final MeetingState navigationHandler;

   public DpadKeyHandler(kl7 focusManager, MeetingState navigationHandler) {
      this.focusManager = focusManager;
      this.navigationHandler = navigationHandler;
   }

   // Arrow keys move the focus; the center key triggers the lifecycle handler.
   @Override
   public final Object invoke(Object input) {
      KeyEvent keyEvent = ((xp9) input).a;
      InputDevice device = keyEvent.getDevice();
      boolean handled = false;
      // A null device gives false. Virtual devices pass only when the event's own source is
      // 33554433, and the device must support source 513.
      if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
         int keyType = bq9.b(keyEvent);
         // Only events classified as aq9.d count, and events whose source is 257 are skipped.
         if (keyType == aq9.d && keyEvent.getSource() != 257) {
            boolean up = azj.d(19, keyEvent);
            kl7 manager = this.focusManager;
            // For codes 19 to 22, the result of h becomes the return value, so a move the focus
            // manager refuses reports the key as unhandled.
            if (up) {
               handled = ((wl7) manager).h(xk7.g, true);
            } else if (azj.d(20, keyEvent)) {
               handled = ((wl7) manager).h(xk7.h, true);
            } else if (azj.d(21, keyEvent)) {
               handled = ((wl7) manager).h(xk7.e, true);
            } else if (azj.d(22, keyEvent)) {
               handled = ((wl7) manager).h(xk7.f, true);
            } else if (azj.d(23, keyEvent)) {
               LifecycleHandler2 handler = this.navigationHandler.lifecycleHandler;
               if (handler != null) {
                  ((LifecycleHandlerImpl) handler).resume();
               }

               // Code 23 reports handled even when no lifecycle handler is set. Any other code
               // leaves handled false.
               handled = true;
            }
         }
      }

      return handled;
   }
}
