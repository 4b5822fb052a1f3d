package unnamed;

import java.util.Map;

public final class CloseHandler implements ActionHandler {
   @Override
   public final dramerex.u11 getAction() {
      return dramerex.u11.GMSG_CLOSE;
   }

   @Override
   public final Object handle(dramerex.r31 request, Map params, Continuation4 continuation) {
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
