package unnamed;

public final class FocusedNodeProvider implements Function0 {
   public final int kind;
   public final pbf controller;

   public FocusedNodeProvider(pbf controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Kind 0 returns n directly. Any other kind returns null unless the delegate is attached and
    * state.a() holds.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      pbf controller = this.controller;
      switch (kind) {
         case 0:
            return controller.n;
         default: {
            sm7 delegate = controller.P;
            boolean attached = ((ilb) delegate).a_4.n;
            nce result = null;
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
