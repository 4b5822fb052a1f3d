/*
 * Handles the close message type. If the request holds a CloseListener, it is told to close with
 * the CUSTOM reason. The handler always reports itself enabled and returns the unit marker.
 */
package unnamed;

import dramerex.CloseListener;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class CloseHandler implements MessageHandler {
   @Override
   public final dramerex.u11 getMessageType() {
      return dramerex.u11.GMSG_CLOSE;
   }

   @Override
   public final Object handleMessage(dramerex.r31 request, Map params, Continuation continuation) {
      CloseListener listener = request.p;
      if (listener != null) {
         listener.onClose(dramerex.ky.CUSTOM);
      }

      return UnitMarker.INSTANCE;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
