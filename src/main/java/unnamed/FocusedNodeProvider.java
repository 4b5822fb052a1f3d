package unnamed;

public final class FocusedNodeProvider implements Function0 {
   public final int kind;
   public final PointerController controller;

   public FocusedNodeProvider(PointerController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Kind 0 (the scroll engine's node check) returns whether the controller is attached. Any other
    * kind asks for the focused bounds for bring-into-view (none known here, see below).
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PointerController controller = this.controller;
      switch (kind) {
         case 0:
            return controller.isAttached;
         default:
            // The focused bounds are those of the node that holds focus (the keyboard focus node
            // or a child of it), in the layout. The Compose stand-in places no node on screen,
            // so no bounds are known: nothing is brought into view.
            return null;
      }
   }
}
