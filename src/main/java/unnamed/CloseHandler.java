package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class CloseHandler implements ActionHandler {
   @Override
   public final dramerex.u11 getAction() {
      return dramerex.u11.GMSG_CLOSE;
   }

   @Override
   public final Object handle(dramerex.r31 request, Map params, Continuation continuation) {
      CloseListener listener = request.p;
      if (listener != null) {
         listener.onClose(dramerex.ky.CUSTOM);
      }

      return UnitMarker.INSTANCE;
   }

   @Override
   public final boolean isSkippable() {
      return true;
   }
}
