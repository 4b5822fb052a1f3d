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
    * kind (the focused bounds for bring-into-view) returns null unless the focus node is attached
    * and state.a() holds.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PointerController controller = this.controller;
      switch (kind) {
         case 0:
            return controller.isAttached;
         default: {
            sm7 delegate = controller.keyboardFocus;
            boolean attached = ((ElementNode) delegate).node.isAttached;
            SelectionColors result = null;
            if (attached) {
               mm7 state = ((tm7) delegate).a1();
               if (state.a()) {
                  // When b() holds, the delegate answers itself. Otherwise the focus owner is
                  // asked, and the result is null when nothing is focused.
                  if (state.b()) {
                     result = ((tm7) delegate).Y0(null);
                  } else {
                     tm7 focused = ((wl7) zbp.h(delegate).getFocusOwner()).g();
                     if (focused != null) {
                        result = focused.Y0(zbp.f(delegate));
                     }
                  }
               }
            }
            return result;
         }
      }
   }
}
